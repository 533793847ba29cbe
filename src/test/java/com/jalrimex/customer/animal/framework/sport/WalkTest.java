/*
 * Exercises the dog-walk flow. It goes from the records tab's menu into SportIndexActivity, then
 * through SportMapActivity, where a northward move and a value written into count produce a stored
 * 111 m walk, then on to the badge dialog and the result page. Movement comes from setting the
 * system property pet.location.lat between two location readings and advancing the main looper.
 * After each finished walk, the backend's getSportIndex answer is queried directly, so the stored
 * distance is checked apart from the screens. The helpers capture text a custom view draws and
 * check that a menu word is centred in its button before tapping it.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.common.MyApplication;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.sport.SportIndex;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.card.CardListActivity;
import com.jalrimex.customer.animal.framework.index.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Walks: home's menu opens the index (and the card pack), the index loads the stand-in's figures, begin opens the walk map, pause shows finish, a walk is stored with the distance walked, the result page. */
@RunWith(RobolectricTestRunner.class)
public class WalkTest {

    @Test
    public void indexThenWalkMapThenResult() throws Exception {
        // The number passed here is reused later as the petId of the getSportIndex query in the
        // second test.
        User user = PetsFixture.signInWithDog(81);
        IndexActivity home = Steps.home();
        Steps.tap(home, R.id.navigation_4);
        // The menu is opened on the records tab selected just above.
        menu(home, 2); // 遛狗
        SportIndexActivity index = Steps.open(SportIndexActivity.class, shadowOf(home).getNextStartedActivity());
        TextView today = index.findViewById(R.id.today_distance);
        Steps.waitFor(() -> today.getText().length() > 0);
        assertEquals("0", today.getText().toString());
        Steps.tap(index, R.id.btn_begin_sport);
        Intent walk = shadowOf(index).getNextStartedActivity();
        assertEquals(SportMapActivity.class.getName(), walk.getComponent().getClassName());
        // The SportIndex passed to the map is kept so the result page can later be opened with the
        // same item.
        SportIndex item = (SportIndex) walk.getSerializableExtra("item");
        assertNotNull(item);

        SportMapActivity map = Steps.open(SportMapActivity.class, walk);
        // The move must happen before count is set and stop is tapped, because finishing reads the
        // distance covered so far.
        walkNorth(map);
        // count is set after the walk. The index later shows it as 3% of the target: 60 of 1800 is
        // 3.33%, shown as "3%".
        map.count = 60;
        Steps.tap(map, R.id.sport_stop);
        assertEquals(View.VISIBLE, map.findViewById(R.id.sport_finish).getVisibility());
        map.findViewById(R.id.sport_finish).performClick();
        Steps.waitFor(() -> map.isFinishing());
        // The 111 m carried to the next screen is the same figure the backend then reports as
        // today's distance.
        assertEquals(111, shadowOf(map).getNextStartedActivity().getIntExtra("distance", 0));
        assertEquals(111, Steps.post("api/getSportIndex.json?petId=" + MyApplication.getApplication().getPetInfo().getId(), new Object(), user.getToken()).getAsJsonObject("result").get("todayDistance").getAsInt());
        menu(home, 2); // the index again: today's minute of the 30 minute target
        SportIndexActivity again = Steps.open(SportIndexActivity.class, shadowOf(home).getNextStartedActivity());
        TextView todayAgain = again.findViewById(R.id.today_distance);
        Steps.waitFor(() -> todayAgain.getText().toString().equals("111"));
        // The donut is not a TextView, so its percentage is read by capturing what it draws.
        assertEquals("3%", drawnText(again.findViewById(R.id.donut_progress)));

        // A walkTime of 900 against this item's target gives "50%", that is 900 of 1800. A
        // distance of 1234 m is shown in kilometres as "1.234".
        SportResultActivity result = Steps.open(SportResultActivity.class, new Intent().putExtra("item", item)
                .putExtra("walkTime", 900).putExtra("distance", 1234).putExtra("time", System.currentTimeMillis()).putExtra("recoder", "[]"));
        assertEquals("1.234", ((TextView) result.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("50%", ((TextView) result.findViewById(R.id.finish_progress)).getText().toString());
        menu(home, 1); // 卡包
        assertEquals(CardListActivity.class.getName(), Steps.next(home));
    }

    @Test
    public void firstWalkReachingTheTargetEarnsBothBadges() throws Exception {
        User user = PetsFixture.signInWithDog(82);
        SportIndex item = new SportIndex();
        // A remind time of 30 paired with a count of 1800 (30 × 60) makes this walk reach the
        // daily target.
        item.setRemindTime(30);
        SportMapActivity map = Steps.open(SportMapActivity.class, new Intent().putExtra("item", item));
        walkNorth(map);
        map.count = 1800;
        Steps.tap(map, R.id.sport_stop);
        map.findViewById(R.id.sport_finish).performClick();
        Steps.waitFor(() -> map.isFinishing());
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(SportDialogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(111, next.getIntExtra("distance", 0));
        // The recoder extra is a JSON array. Parsing it with Gson into a List only serves to count
        // the two badge records earned by a first walk that meets the target.
        assertEquals(2, new Gson().fromJson(next.getStringExtra("recoder"), List.class).size());
        assertEquals(111, Steps.post("api/getSportIndex.json?petId=82", new Object(), user.getToken()).getAsJsonObject("result").get("todayDistance").getAsInt());

        SportDialogActivity badges = Steps.open(SportDialogActivity.class, next);
        TextView name = badges.findViewById(R.id.tv_name);
        assertEquals("完成今日遛狗目标", name.getText().toString());
        // Each tap on btn_getBadge advances the dialog. The first shows the second badge's name,
        // the second changes the badge label to "关闭", and the third leaves for
        // SportResultActivity.
        Steps.tap(badges, R.id.btn_getBadge);
        assertEquals("累计遛狗1次", name.getText().toString());
        Steps.tap(badges, R.id.btn_getBadge);
        assertEquals("关闭", ((TextView) badges.findViewById(R.id.bdage_name)).getText().toString());
        Steps.tap(badges, R.id.btn_getBadge);
        assertEquals(SportResultActivity.class.getName(), Steps.next(badges));
    }

    @Test
    public void resultOfAWalkWithoutATarget() throws Exception {
        // Only the distance is expected as a figure here, since with remind time 0 the 900 s walk
        // has no target to be measured against.
        SportIndex item = new SportIndex(); // no daily target: remind time 0
        SportResultActivity result = Steps.open(SportResultActivity.class, new Intent().putExtra("item", item)
                .putExtra("walkTime", 900).putExtra("distance", 1234).putExtra("time", System.currentTimeMillis()).putExtra("recoder", "[]"));
        assertEquals("1.234", ((TextView) result.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("", ((TextView) result.findViewById(R.id.finish_progress)).getText().toString());
    }

    /** A leaderboard row shows the player's name and, in its own view, the distance walked. */
    @Test
    public void rankRowShowsNameAndDistance() {
        com.jalrimex.customer.animal.data.entity.sport.SportRank rank = new com.jalrimex.customer.animal.data.entity.sport.SportRank();
        rank.setRanking(4);
        rank.setNickname("旺财主人");
        rank.setDistance("1200");
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // The adapter is built directly with a null first argument and one row, so no activity is
        // needed to bind a row.
        SportRankAdapter rows = new SportRankAdapter(null, context, R.layout.item_sport_sort, List.of(rank));
        com.jalrimex.customer.animal.common.adapter.ViewHolder row = rows.onCreateViewHolder(new android.widget.FrameLayout(context), 0);
        rows.onBindViewHolder(row, 0);
        assertEquals("旺财主人", ((TextView) row.itemView.findViewById(R.id.item_sport_tv_name)).getText().toString());
        // The stored distance "1200" is shown with "m" appended.
        assertEquals("1200m", ((TextView) row.itemView.findViewById(R.id.item_sport_tv_distance)).getText().toString());
    }

    /** The text a view draws, as the screen shows it. */
    private static String drawnText(View view) {
        // A Canvas backed by a 1×1 bitmap is enough, because only the strings passed to drawText
        // matter, not the pixels.
        StringBuilder text = new StringBuilder();
        view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                // Only calls to drawText(String, float, float, Paint) are collected. Each drawn
                // string is appended in drawing order.
                text.append(s);
            }
        });
        return text.toString();
    }

    /** The dog walks about 111 m north before the walk map's next fix, two seconds later. */
    private static void walkNorth(SportMapActivity map) throws InterruptedException {
        // Pumping first lets the map take its first reading at the normal position. The property
        // then moves the next reading north.
        Steps.pump(300);
        try {
            System.setProperty("pet.location.lat", "39.916119");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        } finally {
            // Clearing in finally keeps later readings, and later tests, at the normal position
            // even if idling throws.
            System.clearProperty("pet.location.lat");
        }
    }

    /** Taps a button of the records tab's menu (0 定位, 1 卡包, 2 遛狗), whose word is drawn whole in the middle of its circle. */
    private static void menu(IndexActivity home, int button) {
        // The click opens the menu as a dialog. Idling the main looper lets it show before
        // ShadowDialog.getLatestDialog() is read.
        home.findViewById(R.id.bmb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup row = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // Each button is a ViewGroup whose second child is the word's TextView.
        TextView word = (TextView) ((ViewGroup) row.getChildAt(button)).getChildAt(1);
        // left is the drawn start of the first text line in the button's coordinates. For example,
        // a view at 50 with 10 padding and a line left of 0 gives 60; with a line width of 80,
        // right is 140.
        float left = word.getLeft() + word.getTotalPaddingLeft() + word.getLayout().getLineLeft(0), right = left + word.getLayout().getLineWidth(0);
        // The word's midpoint must lie within 1 px of the button's half width. In the example, a
        // button 200 wide has its middle at 100, and (60 + 140) / 2 = 100.
        assertEquals(row.getChildAt(button).getWidth() / 2f, (left + right) / 2, 1f);
        assertTrue(left >= 0 && right <= row.getChildAt(button).getWidth());
        row.getChildAt(button).performClick();
    }
}
