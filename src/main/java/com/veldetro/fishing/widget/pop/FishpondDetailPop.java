/*
 * Popup that lists a pond's open-day entries, lets the user pick one entry and a quantity, and
 * hands the result back through FishPopInter. setData must run before any tap, because both the
 * row click and submit read the stored pond response. Selection lives in each entry's select flag,
 * while the adapter's pos remembers the last tapped row, so a second tap on that row toggles it
 * instead of reselecting. stylePrice shows the picked entry's advance price, otherwise the pond's
 * own advance price or plain price. Submit copies the chosen entry into the pond response and
 * calls the listener only when a pay price came out.
 */
package com.veldetro.fishing.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.veldetro.fishing.R;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.me.mvp.model.entity.PondInfoPondResponse;

import java.util.ArrayList;
import java.util.List;

public class FishpondDetailPop extends PopupWindow {

    private RecyclerView recycler;
    private FishpondDetailPopAdapter fishpondDetailPopAdapter;
    private TextView stylePrice;

    private PondInfoPondResponse pondInfoPondResponse;
    private FishPopInter fishPopInter;

    public FishpondDetailPop(Context context){
        super(context);
        // With a non-null root, inflate attaches the layout to the new LinearLayout and returns
        // that wrapper, so conentView is the wrapper; findViewById still finds the children inside
        // it.
        View conentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_fish_pond_detail_pop, new LinearLayout(context));
        recycler = conentView.findViewById(R.id.recycler);
        stylePrice = conentView.findViewById(R.id.stylePrice);
        // Quantity text shared by the add, reduce and submit handlers; it must hold an integer,
        // since both buttons parse it.
        TextView number = conentView.findViewById(R.id.number);

        conentView.findViewById(R.id.add).setOnClickListener(view -> {
            number.setText(String.valueOf(Integer.parseInt(number.getText().toString().trim()) + 1));
        });

        conentView.findViewById(R.id.reduce).setOnClickListener(view -> {
            // Decrements but never below 1: "3" becomes "2", while "1" stays "1".
            number.setText(Integer.parseInt(number.getText().toString().trim()) == 1 ? String.valueOf(1) : String.valueOf(Integer.parseInt(number.getText().toString().trim()) - 1));
        });

        setContentView(conentView);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A non-null background together with focusable lets the back key and outside touches
        // dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);

        conentView.findViewById(R.id.close).setOnClickListener(view -> {
            dismiss();
        });
        conentView.findViewById(R.id.cancel).setOnClickListener(view -> {
            dismiss();
        });
        recycler.setLayoutManager(new LinearLayoutManager(context));
        ArrayList<FishpondDetailPopItem> arrayList = new ArrayList<>();
        fishpondDetailPopAdapter = new FishpondDetailPopAdapter(arrayList);
        recycler.setAdapter(fishpondDetailPopAdapter);

        //增加点击事件
        fishpondDetailPopAdapter.setOnItemClickListener((adapter, view, position) -> {
            FishpondDetailPopItem item = (FishpondDetailPopItem) adapter.getItem(position);
            if(item == null){
                return;
            }
            // Only entry rows react; footer rows fall through.
            switch (item.getValue()) {
                case FishpondDetailPopItem.LIST:
                    if(item.getKaitangSetBody() != null){
                        // Only entries whose fishStatus equals 1 can be picked; any other status,
                        // or null, shows a centered toast saying the pond is resting today.
                        if(item.getKaitangSetBody().getFishStatus() != null && item.getKaitangSetBody().getFishStatus().equals(1)){
                            // A second tap on the last tapped row toggles it; when it turns off,
                            // the price falls back to the pond's advance price, or to its price if
                            // that is empty.
                            if(fishpondDetailPopAdapter.getPos() == position){//重复点击
                                item.getKaitangSetBody().setSelect(!item.getKaitangSetBody().isSelect());
                                stylePrice.setText(item.getKaitangSetBody().isSelect() ? item.getKaitangSetBody().getAdvancePrice() : (!TextUtils.isEmpty(pondInfoPondResponse.getAdvancePrice()) ? pondInfoPondResponse.getAdvancePrice() : pondInfoPondResponse.getPrice()));
                                fishpondDetailPopAdapter.notifyItemChanged(position);
                            }else{//新点击
                                // A tap on a different row clears every entry row's flag first, so
                                // at most one entry stays selected.
                                for (FishpondDetailPopItem item1 : fishpondDetailPopAdapter.getData()) {
                                    if(item1.getValue() == FishpondDetailPopItem.LIST) {
                                        if (item1.getKaitangSetBody() != null) {
                                            item1.getKaitangSetBody().setSelect(false);
                                        }
                                    }
                                }
                                item.getKaitangSetBody().setSelect(true);
                                stylePrice.setText(item.getKaitangSetBody().getAdvancePrice());
                                // A full refresh is needed because the row that lost its highlight
                                // must redraw too.
                                fishpondDetailPopAdapter.notifyDataSetChanged();
                            }
                            // Recorded even after a toggle-off, so the next tap on the same row
                            // toggles it back on rather than taking the clear-all path.
                            fishpondDetailPopAdapter.setPos(position);
                        }else{
                            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                            ToastUtils.setBgColor(context.getResources().getColor(R.color.cl_323232));
                            ToastUtils.setMsgColor(context.getResources().getColor(R.color.white));
                            ToastUtils.showShort("鱼塘今天为休息,暂时不能选择");
                        }
                    }
                    break;
            }
        });

        conentView.findViewById(R.id.submit).setOnClickListener(v -> {
            // Cleared first so only a row selected right now can supply a date and price; with
            // nothing selected, payPrice stays null.
            pondInfoPondResponse.setPondOpenDate(null);
            pondInfoPondResponse.setPayPrice(null);
            for (FishpondDetailPopItem item : fishpondDetailPopAdapter.getData()) {
                if(item.getValue() == FishpondDetailPopItem.LIST) {
                    if (item.getKaitangSetBody() != null) {
                        if(item.getKaitangSetBody().isSelect()){
                            pondInfoPondResponse.setPondOpenId(item.getKaitangSetBody().getId());
                            pondInfoPondResponse.setPayPrice(item.getKaitangSetBody().getAdvancePrice());
                            pondInfoPondResponse.setPondOpenDate(item.getKaitangSetBody().getOpenDateStr());
                        }
                    }
                }
            }
            pondInfoPondResponse.setNumber(number.getText().toString().trim());

            // An empty pay price means no entry was chosen, or the chosen one had no advance
            // price. In that case a toast asks for a purchase date and the listener is skipped.
            // The popup is not dismissed on either branch.
            if (!TextUtils.isEmpty(pondInfoPondResponse.getPayPrice())) {
                if(fishPopInter != null){
                    fishPopInter.onClick(pondInfoPondResponse);
                }
            } else {
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.setBgColor(context.getResources().getColor(R.color.cl_323232));
                ToastUtils.setMsgColor(context.getResources().getColor(R.color.white));
                ToastUtils.showShort("请选择购买日期");
            }


        });
    }

    /**
     * Stores the caller's pond response by reference, so submit later writes the chosen id, price,
     * date and number straight into that object. Each entry is wrapped as a LIST row with its flag
     * reset and appended to the adapter's current rows.
     */
    public void setData(List<KaitangSetBody> data, PondInfoPondResponse pondInfoPondResponse){
        pondInfoPondResponse.setPondOpenDate(null);
        pondInfoPondResponse.setPayPrice(null);
        this.pondInfoPondResponse = pondInfoPondResponse;
        for (KaitangSetBody kaitangSetBody : data) {
            FishpondDetailPopItem fishpondDetailPopItem = new FishpondDetailPopItem();
            fishpondDetailPopItem.setValue(FishpondDetailPopItem.LIST);
            kaitangSetBody.setSelect(false);
            fishpondDetailPopItem.setKaitangSetBody(kaitangSetBody);
            fishpondDetailPopAdapter.addData(fishpondDetailPopItem);
        }
        // Initial price: the pond's advance price, or its price when the advance price is empty.
        stylePrice.setText(!TextUtils.isEmpty(pondInfoPondResponse.getAdvancePrice()) ? pondInfoPondResponse.getAdvancePrice() : pondInfoPondResponse.getPrice());
    }

    /**
     * Optional; without a listener, submit still fills the pond response but reports nothing.
     */
    public void setFishPopInter(FishPopInter fishPopInter) {
        this.fishPopInter = fishPopInter;
    }
}
