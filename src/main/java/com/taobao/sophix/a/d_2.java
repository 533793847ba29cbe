package com.taobao.sophix.a;

public class d_2 {
    private String version = "3.2.7";
    private boolean dex;
    private boolean res;
    private boolean so;
    private boolean hot;

    public d_2() {
    }

    @Override
    public String toString() {
        return "version:"+this.version+'\u0000'+ "hot:"+this.hot+'\u0000'+ "dex:"+this.dex+'\u0000'+ "res:"+this.res+'\u0000'+ "so:"+this.so;
    }

    public d_2(final boolean dex, final boolean res, final boolean so, final boolean hot) {
        this.dex = dex;
        this.res = res;
        this.so = so;
        this.hot = hot;
    }
}
