/*
 * Shows a two-level area picker and hands the chosen area back to the caller. initData sets up two
 * vertical lists and asks the presenter for the top-level areas using an empty area code. success
 * puts level-0 results in the left list and level-1 results in the middle list. Tapping a left row
 * remembers its name and reloads the middle list with that row's code. Tapping a middle row joins
 * both names, puts them and the code into a RESULT_OK intent and closes the screen.
 */
package com.veldetro.fishing.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldetro.fishing.R;
import com.veldetro.fishing.di.component.DaggerIndividualAreaComponent;
import com.veldetro.fishing.contract.AreaListView;
import com.veldetro.fishing.me.adapter.IndividualAreaLeftAdapter;
import com.veldetro.fishing.me.adapter.IndividualAreaMidleAdapter;
import com.veldetro.fishing.me.mvp.model.entity.AreaListItem;
import com.veldetro.fishing.me.mvp.presenter.IndividualAreaPresenter;
import com.veldetro.fishing.app.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AreaListView so that the presenter can deliver each loaded list through success.
 */
public class IndividualAreaActivity extends BaseActivity<IndividualAreaPresenter> implements AreaListView {


    @BindView(R.id.left_recycler)
    RecyclerView left_recycler;
    @BindView(R.id.midlle_recycler)
    RecyclerView midlle_recycler;

    private IndividualAreaLeftAdapter leftAdapter;
    private IndividualAreaMidleAdapter middleAdapter;
    /**
     * Name of the last tapped left row. It becomes the first half of the returned address.
     */
    private String provinceName;
    /**
     * Built once in initData and reused for every request. Each left tap overwrites its areaCode
     * key before it is serialized, so only the latest selection is sent.
     */
    private JSONObject requestParams;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_individual_area;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getIntent().getBooleanExtra("isHomeLand", false);
        // Each list gets its own layout manager, because one manager cannot be attached to two
        // RecyclerViews.
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        left_recycler.setLayoutManager(layoutManager);
        leftAdapter=new IndividualAreaLeftAdapter(R.layout.popula_area_left_item);
        left_recycler.setAdapter(leftAdapter);
        LinearLayoutManager layoutManager2=new LinearLayoutManager(this);
        midlle_recycler.setLayoutManager(layoutManager2);
        // The middle list reuses the left list's row layout.
        middleAdapter =new IndividualAreaMidleAdapter(R.layout.popula_area_left_item);
        midlle_recycler.setAdapter(middleAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AreaListItem area = (AreaListItem) adapter.getItem(position);
                leftAdapter.setPos(position);
                provinceName = area.getAreaName();
                try {
                    // requestParams is assigned further down in initData, but this listener only
                    // runs on a tap, which comes after that assignment. Level 1 sends the reply to
                    // the middle list.
                    requestParams.put("areaCode",area.getAreaCode());
                    mPresenter.loadAreas(requestParams.toString(),1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        middleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AreaListItem area = (AreaListItem) adapter.getItem(position);
                String cityName = area.getAreaName();
                // For example, a left row named P followed by a middle row named C returns "P-C".
                // The middle list only has rows after a left tap, so provinceName is already set
                // here.
                String address=provinceName+"-"+cityName;
                Intent intent=new Intent();
                // The keys "adress" and "areaCode" must match the extras the calling activity
                // reads back.
                intent.putExtra("adress",address);
                intent.putExtra("areaCode",area.getAreaCode());
                setResult(RESULT_OK,intent);
                killMyself();
            }
        });

        requestParams = new JSONObject();
        try {
            // An empty areaCode asks for the top-level areas, and level 0 sends them to the left
            // list.
            requestParams.put("areaCode","");
            mPresenter.loadAreas(requestParams.toString(),0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerIndividualAreaComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    // 0: top-level areas for the left list, 1: sub-areas of the selected one for the middle list
    @Override
    public void success(List<AreaListItem> results,int level) {
        // Levels other than 0 and 1 are ignored, and setNewData replaces the list's contents
        // rather than appending to them.
        switch (level){
            case 0:
                leftAdapter.setNewData(results);
                break;
            case 1:
                middleAdapter.setNewData(results);
                break;
        }
    }
}
