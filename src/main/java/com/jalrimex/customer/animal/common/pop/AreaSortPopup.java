/*
 * Shows a two-level picker that slides down from above, with areas in the left list and the
 * streets of the picked area in the right list, and reports the chosen area id, street id and
 * street name to a listener. The constructor puts a whole-city row in front whose single street
 * counts every area's businesses, then connects both adapters. A left click only stages the area
 * in pendingAreaIndex and refills the right list. A right click confirms both indexes, dismisses
 * and calls the listener. restoreCheckedState reapplies the last confirmed pair to the shared
 * lists and adapters.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.AreaSecSortItemAdapter;
import com.jalrimex.customer.animal.common.adapter.AreaSortItemAdapter;
import com.jalrimex.customer.animal.data.entity.server.Area;
import com.jalrimex.customer.animal.data.entity.server.AreaStreet;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AreaSortPopup extends BasePopupWindow implements View.OnClickListener
{
    @BindView(R.id.area_one)
    ListView areaOne;
    @BindView(R.id.area_two)
    ListView areaTwo;
    OnAreaSelectedListener areaSelectListener;
    List<Area> areaList;
    List<AreaStreet> streetList;
    AreaSortItemAdapter areaAdapter;
    AreaSecSortItemAdapter streetAdapter;
    /**
     * Area row last clicked in the left list; it becomes confirmedAreaIndex only when a street in
     * the right list is clicked.
     */
    int pendingAreaIndex;
    /**
     * Index 0 is the whole-city row put in front by the constructor, so 0 also means "nothing to
     * clear or restore"; both confirmed indexes start at 0.
     */
    int confirmedAreaIndex;
    int confirmedStreetIndex;

    public AreaSortPopup(Context context, List<Area> areas)
    {
        super(context);
        // Kept by reference, so the insert below also changes the caller's list; areaList and
        // areas are one list.
        areaList = areas;
        // With a null or empty list nothing is inserted and no adapters, street list or item
        // listeners are set up, and selectItem depends on all of them.
        if (areas != null && areas.size() > 0)
        {
            int totalBusiness = 0;

            for (Area area : areas)
            {
                // Example: areas with 3 and 5 businesses give totalBusiness 8, which is shown both
                // on the whole-city row and on its single street.
                totalBusiness += area.getBusinessNum();
            }

            // Prepend an entry covering the whole city with a single "all" street
            Area allArea = new Area();
            allArea.setAreaId(0);
            allArea.setAreaName("全城");
            allArea.setBusinessNum(totalBusiness);

            List<AreaStreet> allStreetList = new ArrayList<>();
            AreaStreet allStreet = new AreaStreet();
            allStreet.setBusinessId(0);
            allStreet.setBusinessName("全部");
            allStreet.setShop_num(totalBusiness);
            allStreetList.add(allStreet);
            allArea.setBusinessList(allStreetList);

            // The whole-city row takes index 0 and moves every real area up by one, so the right
            // list starts with that row's one street.
            areas.add(0, allArea);

            streetList = new ArrayList<>();
            areaAdapter = new AreaSortItemAdapter(context, areas);
            List<AreaStreet> defaultStreets = areas.get(0).getBusinessList();
            if (defaultStreets != null)
            {
                streetList.addAll(defaultStreets);
            }
            streetAdapter = new AreaSecSortItemAdapter(context, streetList);

            // Needs areaOne and areaTwo already assigned by the binding in onCreateContentView at
            // this point.
            areaOne.setAdapter(areaAdapter);
            areaTwo.setAdapter(streetAdapter);
            areaOne.setOnItemClickListener(new AreaSortFirstItemClickListener(this));
            areaTwo.setOnItemClickListener(new AreaSortSecondItemClickListener(this));
        }

        setAlignBackground(true);
        setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * level 1 means a position in the left list and level 2 a position in the right list; any
     * other level does nothing.
     */
    final void selectItem(int position, int level)
    {
        if (level == 1)
        {
            pendingAreaIndex = position;
            for (int i = 0; i < areaList.size(); i++)
            {
                // Only the clicked area stays checked. streetList is the adapter's backing list
                // and is refilled in place rather than replaced.
                areaList.get(i).setCheck(i == position);
            }

            // An area without a street list leaves the right list empty.
            List<AreaStreet> children = areaList.get(position).getBusinessList();
            streetList.clear();
            if (children != null)
            {
                streetList.addAll(children);
            }

            streetAdapter.setItems(streetList);
            streetAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
        }
        else if (level == 2)
        {
            // Marks only the clicked street. These are the same AreaStreet objects that the area's
            // business list holds, so the mark stays on them there too.
            for (int i = 0; i < streetList.size(); i++)
            {
                streetList.get(i).setSelect(i == position);
            }

            // Clear the previously confirmed street in its own area
            if (confirmedAreaIndex != 0)
            {
                List<AreaStreet> oldStreets = areaList.get(confirmedAreaIndex).getBusinessList();
                if (oldStreets != null)
                {
                    oldStreets.get(confirmedStreetIndex).setSelect(false);
                }
            }

            // The reported area id comes from the staged area. Example: left row 2 then right row
            // 1 reports the id of areaList[2] with that area's second street. The popup is
            // dismissed before the listener runs.
            confirmedStreetIndex = position;
            confirmedAreaIndex = pendingAreaIndex;
            dismiss();
            areaSelectListener.onStreetSelected(areaList.get(confirmedAreaIndex).getAreaId(), streetList.get(position).getBusinessId(), streetList.get(position).getBusinessName());
        }
    }

    /**
     * Type 1 is Animation.RELATIVE_TO_SELF, so fromY and toY are fractions of the popup's own
     * height and X stays at 0. Show runs from -1 to 0, sliding down from one height above, and
     * dismiss reverses it, each lasting 500 ms with deceleration.
     */
    private Animation createTranslateAnimation(float fromY, float toY)
    {
        TranslateAnimation animation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, fromY, 1, toY);
        animation.setDuration(500L);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * Does nothing while the whole-city row (0) is confirmed. Otherwise it checks only the
     * confirmed area, refills the right list from that area and marks the confirmed street. An
     * area without streets leaves the right list as it was.
     */
    public void restoreCheckedState()
    {
        if (confirmedAreaIndex != 0)
        {
            for (int i = 0; i < areaList.size(); i++)
            {
                areaList.get(i).setCheck(i == confirmedAreaIndex);
            }

            List<AreaStreet> streets = areaList.get(confirmedAreaIndex).getBusinessList();
            if (streets != null)
            {
                streetList.clear();
                streetList.addAll(streets);
                streetList.get(confirmedStreetIndex).setSelect(true);
                streetAdapter.setItems(streetList);
                streetAdapter.notifyDataSetChanged();
            }

            areaAdapter.setItems(areaList);
            areaAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateContentView()
    {
        View view = createPopupById(R.layout.server_sort_area_pop);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onClick(View v) {}

    @Override
    protected Animation onCreateDismissAnimation()
    {
        return createTranslateAnimation(0.0F, -1.0F);
    }

    @Override
    protected Animation onCreateShowAnimation()
    {
        return createTranslateAnimation(-1.0F, 0.0F);
    }

    public void setAreaSelectListener(OnAreaSelectedListener listener)
    {
        areaSelectListener = listener;
    }

    public interface OnAreaSelectedListener
    {
        void onStreetSelected(int areaId, int streetId, String streetName);
    }
}
