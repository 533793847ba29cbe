/*
 * Shows a searchable, letter-indexed list of animal types and returns the user's choice to the
 * hosting activity. The presenter must be set through setPresenter before onActivityCreated, which
 * attaches the search watcher and calls subscribe; onPause unsubscribes. Typing asks the presenter
 * to search, and results come back through showTypes. Taps go through SortItemClickListener, and
 * restricted types may pass through checkPetLimit and onTypeChecked. finishWithResult closes the
 * activity with result code 104.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.data.entity.Type;
import com.jalrimex.customer.animal.framework.enterpet.NoteDialogActivity;
import com.xp.wavesidebar.WaveSideBar;

import java.util.List;

public class AnimalSearchFragment extends BaseFragment implements AnimalSearchView {
    LinearLayoutManager manager;
    AnimalTitleItemDecoration itemDecoration;
    AnimalSortAdapter adapter;
    AnimalSearchPresenter presenter;
    /**
     * One list object is shared with the adapter, the title decoration and the click listener.
     * Later results are copied into it in place, so all three see them.
     */
    private List<Type> types;

    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.sideBar)
    WaveSideBar sideBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_notice)
    TextView tvNotice;

    public AnimalSearchFragment() {
    }

    public static AnimalSearchFragment newInstance() {
        return new AnimalSearchFragment();
    }

    public void finishWithResult(Intent intent){
        getActivity().setResult(104, intent);
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        filterEdit.addTextChangedListener(new SearchTextWatcher(this));
        // presenter must already be set here; otherwise this line throws a NullPointerException.
        presenter.subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_list, container, false);
        ButterKnife.bind(this, view);
        tvNotice.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with subscribe in onActivityCreated; onResume does not subscribe again.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The first result (isNew true) builds the adapter, both decorations, the layout manager and
     * the side-bar listener around the list. Later results only refill that list and notify the
     * adapter, so adapter must already exist. Example: a search returning 3 types after 20 were
     * shown clears the 20 and adds the 3 to the same list.
     */
    public void showTypes(List<Type> types, boolean isNew) {
        if(isNew){
            this.types = types;

            adapter = new AnimalSortAdapter(getActivity(),this.types);
            adapter.setOnItemClickListener(new SortItemClickListener(this,types));
            rv.setAdapter(adapter);
            itemDecoration = new AnimalTitleItemDecoration(getActivity(),
                    types);
            rv.addItemDecoration(itemDecoration);
            //如果add两个，那么按照先后顺序，依次渲染。。。
            rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration
                    .VERTICAL));
            //设置布局管理器
            manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(manager);

            sideBar.setOnTouchLetterChangeListener(new SideBarLetterListener(this));
        }else{
            this.types.clear();
            this.types.addAll(types);

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * When isStrong is true, NoteDialogActivity opens with type 0 and a fixed notice text under
     * request code 1000, and nothing is selected. When it is false, the type is selected directly.
     */
    public void onTypeChecked(boolean isStrong, Type type){
        if(isStrong){
            Bundle bundle = new Bundle();
            bundle.putInt("type",0);
            bundle.putString("content","该犬只在宁波市烈性犬和大型犬的禁养犬只名录中，根据《宁波市养犬管理条例》，该犬只不得在重点管理区内饲养。");
            startActivityForResult(new Intent(getActivity(), NoteDialogActivity.class)
                    .putExtras(bundle), 1000);
        }else{
            presenter.selectType(type);
        }
    }
    @Override
    public void setPresenter(AnimalSearchPresenter presenter) {
        this.presenter =presenter;
    }
}
