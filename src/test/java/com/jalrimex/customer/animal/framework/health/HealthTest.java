/*
 * Exercises the can-it-eat and stool-health screens under Robolectric, each test signing in with a
 * dog fixture first. Screens are built straight from intents, and assertShows polls the rendered
 * window text until an expected string appears. Collections are checked by posting to the collect
 * list with the user's token. Navigation is followed by taking each screen's next started intent
 * and building that activity from it. The paging tests add copies to the store, check that a
 * failed page loads again, and restore the store in finally.
 */
package com.jalrimex.customer.animal.framework.health;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.widget.SearchView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.addrecoder.PetsFixture;
import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;
import com.jalrimex.customer.animal.framework.sharemsg.ShareEatDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Can-it-eat: the food index, a food's detail, collect, share and search; a category opened from its header; stool health: the list, an entry's detail and its image, collect. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    @Test
    public void showsFoodsAndStoolEntries() throws Exception {
        // Each test passes its own number to the fixture, and each screen below is built fresh and
        // checked only for a text from its data.
        PetsFixture.signInWithDog(41);
        assertShows(Robolectric.buildActivity(HealthIndexListActivity.class).setup().get(), "苹果");
        // The detail screens take the item's id as the "id" extra.
        assertShows(Robolectric.buildActivity(EatDetailActivity.class, new Intent().putExtra("id", 1)).setup().get(), "成犬");
        assertShows(Robolectric.buildActivity(ShitListActivity.class).setup().get(), "正常的便便");
        assertShows(Robolectric.buildActivity(ShitDetailActivity.class, new Intent().putExtra("id", 2)).setup().get(), "稀软的便便");
    }

    @Test
    public void collectsSharesAndSearchesFoods() throws Exception {
        User user = PetsFixture.signInWithDog(42);
        EatDetailActivity food = Robolectric.buildActivity(EatDetailActivity.class, new Intent().putExtra("id", 1)).setup().get();
        // The collect button is clicked only once it is visible.
        Steps.waitFor(() -> food.holder.headRightCollect.getVisibility() == View.VISIBLE);
        food.holder.headRightCollect.performClick();
        // The collect list is read straight from the backend with the user's token, not from any
        // screen, so the wait ends only once the server holds the collection.
        String collects = "api/collect/list?type=6";
        Steps.waitFor(() -> Steps.post(collects, new Object(), user.getToken()).toString().contains("苹果"));
        assertTrue(Steps.post(collects, new Object(), user.getToken()).toString().contains("苹果"));

        // The header's right image opens the share screen, checked by its class name and by
        // showing the food.
        food.holder.headRightImage.performClick();
        Intent share = shadowOf(food).getNextStartedActivity();
        assertEquals(ShareEatDetailActivity.class.getName(), share.getComponent().getClassName());
        assertShows(Robolectric.buildActivity(ShareEatDetailActivity.class, share).setup().get(), "苹果");

        HealthIndexListActivity index = Robolectric.buildActivity(HealthIndexListActivity.class).setup().get();
        ((SearchView) index.findViewById(R.id.filter_edit)).setQuery("葡萄", true);
        // setQuery with submit set to true starts the search screen, whose intent is taken here.
        Intent search = shadowOf(index).getNextStartedActivity();
        assertEquals(FoodSearchActivity.class.getName(), search.getComponent().getClassName());
        FoodSearchActivity found = Robolectric.buildActivity(FoodSearchActivity.class, search).setup().get();
        assertShows(found, "葡萄");
        // The search must show the matched food and leave out a food of another name.
        assertTrue(!Steps.texts(found.getWindow().getDecorView()).contains("鸡胸肉"));
    }

    @Test
    public void listsACategoryAndCollectsAStoolEntry() throws Exception {
        User user = PetsFixture.signInWithDog(43);
        HealthIndexListActivity index = Robolectric.buildActivity(HealthIndexListActivity.class).setup().get();
        assertShows(index, "肉类");
        java.util.ArrayList<View> heads = new java.util.ArrayList<>();
        // findViewsWithText gathers the views showing the category name, and the first is taken as
        // the header.
        index.getWindow().getDecorView().findViewsWithText(heads, "肉类", View.FIND_VIEWS_WITH_TEXT);
        // Climbs from that text to the first ancestor holding rel_go_more, the category's own more
        // button.
        View head = heads.get(0);
        while (head.findViewById(R.id.rel_go_more) == null) head = (View) head.getParent();
        head.findViewById(R.id.rel_go_more).performClick();
        Intent category = shadowOf(index).getNextStartedActivity();
        assertEquals(EatListActivity.class.getName(), category.getComponent().getClassName());
        EatListActivity meat = Robolectric.buildActivity(EatListActivity.class, category).setup().get();
        assertShows(meat, "鸡胸肉");
        Steps.loadedAt(meat.findViewById(R.id.item_eat_pic), 80); // the food's picture, loaded, is 80dp square
        assertTrue(!Steps.texts(meat.getWindow().getDecorView()).contains("葡萄"));
        // The stool detail with id 2 is the entry collected below; its image opens the full image
        // screen.
        ShitDetailActivity stool = Robolectric.buildActivity(ShitDetailActivity.class, new Intent().putExtra("id", 2)).setup().get();
        Steps.waitFor(() -> stool.holder.headRightCollect.getVisibility() == View.VISIBLE);
        stool.findViewById(R.id.detail_shit_image).performClick();
        Intent images = shadowOf(stool).getNextStartedActivity();
        assertEquals(ImageScanAllIpActivity.class.getName(), images.getComponent().getClassName());
        // Built only to check that the image screen starts from that intent.
        Robolectric.buildActivity(ImageScanAllIpActivity.class, images).setup();
        stool.holder.headRightCollect.performClick();
        String collects = "api/collect/list?type=4";
        Steps.waitFor(() -> Steps.post(collects, new Object(), user.getToken()).toString().contains("稀软的便便"));
        assertTrue(Steps.post(collects, new Object(), user.getToken()).toString().contains("稀软的便便"));
    }

    /** Thirty-one foods of a kind, thirty a page: offline, "load more" fails; online again, it brings the thirty-first. */
    @Test
    public void aFailedPageOfFoodsLoadsAgain() throws Exception {
        PetsFixture.signInWithDog(44);
        // Every copy gets foodType 64, the type the list below requests, so all thirty-one land in
        // it: thirty on page one, the last on page two.
        String before = Backend.addCopies("food", 2, 31, 6400, copy -> copy.addProperty("foodType", 64)); // of 鸡胸肉
        try {
            EatListActivity a = Robolectric.buildActivity(EatListActivity.class, new Intent().putExtra("type", 64).putExtra("typeName", "肉类")).setup().get();
            EatListFragment list = (EatListFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            // The count is read live through the lambda, since the list fills in over time.
            Steps.loadsAFailedPageAgain(list.refreshLayout, () -> list.foods.size(), 31);
        } finally {
            Backend.changeStore(store -> before);
        }
    }

    /** Thirty-one stool entries (two and twenty-nine copies), thirty a page: a failed second page loads again. */
    @Test
    public void aFailedPageOfStoolEntriesLoadsAgain() throws Exception {
        PetsFixture.signInWithDog(45);
        // Twenty-nine copies join the two entries already listed, making thirty-one, one past a
        // page of thirty.
        String before = Backend.addCopies("health", 0, 29, 6450, copy -> { });
        try {
            ShitListFragment list = (ShitListFragment) Robolectric.buildActivity(ShitListActivity.class).setup().get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            Steps.loadsAFailedPageAgain(list.refreshLayout, () -> list.items.size(), 31);
        } finally {
            Backend.changeStore(store -> before);
        }
    }

    /** Twenty-one foods found by a word, twenty a page: a failed second page loads again. */
    @Test
    public void aFailedPageOfFoundFoodsLoadsAgain() throws Exception {
        PetsFixture.signInWithDog(46);
        // Every copy is titled with the word the search below sends, so twenty-one results come
        // back, one past a page of twenty.
        String before = Backend.addCopies("food", 0, 21, 6480, copy -> copy.addProperty("title", "六四粮"));
        try {
            FoodSearchActivity a = Robolectric.buildActivity(FoodSearchActivity.class, new Intent().putExtra("keyword", "六四粮")).setup().get();
            FoodListFragment list = (FoodListFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            Steps.loadsAFailedPageAgain(list.refreshLayout, () -> list.foodList.size(), 21);
        } finally {
            Backend.changeStore(store -> before);
        }
    }

    static void assertShows(Activity a, String text) throws Exception {
        View root = a.getWindow().getDecorView();
        Steps.waitFor(() -> {
            // The window is measured and laid out at 1080 by 1920 on every poll, so rows that
            // arrived since the last poll are sized before their texts are read.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return Steps.texts(root).contains(text);
        });
        // The window's texts are the failure message, showing what was on screen instead.
        assertTrue(Steps.texts(root), Steps.texts(root).contains(text));
    }
}
