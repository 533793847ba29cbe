/*
 * Region search screen made of a filter box, a RecyclerView of regions and a WaveSideBar letter
 * index. onActivityCreated calls presenter.subscribe and attaches SearchTextWatcher. Data arrives
 * through showRegions: the first call, with init true, builds the SortAdapter, the title and
 * divider decorations, the layout manager and the side bar listener, and later calls with init
 * false replace the list contents in place. onDestroy calls presenter.unsubscribe.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.data.entity.Region;
import com.xp.wavesidebar.WaveSideBar;

import java.util.List;

public class SearchFragment extends BaseFragment implements RegionSearchView {
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sideBar)
    WaveSideBar sideBar;

    /**
     * Created in the first showRegions call over the same list as the adapter.
     */
    TitleItemDecoration itemDecoration;
    SearchPresenter2 presenter;
    SortAdapter adapter;
    LinearLayoutManager manager;
    /**
     * The list handed to the adapter and the title decoration when init is true. Later calls
     * change its contents rather than reassign it.
     */
    private List<Region> regions;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    Intent intent;

    /**
     * The intent must have extras. Its "address" string is shown in the dialog and passed to
     * SearchDetailDialogCallback, while entered text goes to SearchInputCallback.
     */
    public void showDetailAddressDialog(Intent intent) {
        this.intent = intent;
        String address = this.intent.getExtras().getString("address");
        new MaterialDialog.Builder(getActivity())
                .title("详细地址")
                .content(this.intent.getExtras().getString("address"))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(R.string.input_hint, R.string.input_prefill, new SearchInputCallback(this))
                .onPositive(new SearchDetailDialogCallback(this, address))
                .show();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setPresenter must have run before this point.
        presenter.subscribe();
        filterEdit.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_list, container, false);
        // The returned Unbinder is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing happens when the fragment is destroyed, not when only its view is.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void showRegions(List<Region> regions, boolean init) {
        // A call with init true must come before any call with init false; otherwise adapter and
        // regions are still null when refreshed.
        if (init) {
            this.regions = regions;
            adapter = new SortAdapter(getActivity(), this.regions);
            // The listener gets the same list object as this.regions, so it sees later in-place
            // updates.
            adapter.setOnItemClickListener(new SortItemClickListener(this, regions));
            rv.setAdapter(adapter);
            itemDecoration = new TitleItemDecoration(getActivity(), regions);
            // Decorations are added rather than replaced, so each further call with init true
            // stacks another set.
            rv.addItemDecoration(itemDecoration);
            rv.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayout.VERTICAL));
            manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(manager);
            sideBar.setOnTouchLetterChangeListener(new SideBarListener(this));

        } else {
            // Clears and refills the list in place, so the adapter, the title decoration and the
            // click listener, which all hold this list, see the new items.
            this.regions.clear();
            this.regions.addAll(regions);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void setPresenter(SearchPresenter2 presenter) {
        this.presenter = presenter;
    }
}
