// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout): tab title, icon and badge descriptions.
package q.rorbin.verticaltablayout.widget;

public interface ITabView {
    /**
     * TabIcon and TabBadge are empty here. In the library they carry builders for icon and badge
     * settings.
     */
    class TabIcon {
    }

    class TabBadge {
    }

    class TabTitle {
        private final String content;
        private final int colorSelected, colorNormal;

        private TabTitle(Builder b) {
            content = b.content;
            colorSelected = b.colorSelected;
            colorNormal = b.colorNormal;
        }

        public String getContent() {
            return content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public static class Builder {
            private String content = "";
            private int colorSelected = 0xFFFF4081, colorNormal = 0xFF757575;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
