/*
 * Renders a pond's details page as a list with three row kinds. The constructor maps each kind to
 * a layout, and convert switches on the holder's view type. The BANNEAR row builds a
 * non-autoplaying image carousel from the item's images, then shows the role label and today's
 * open status with the weekday from getCurrentWeekName. The PEOPLE row shows the pond picture,
 * description and time. The MESSAGE row uses item.isFis() to choose between a panel of pond facts
 * and a list of open-date rows. Tapping an open-date row starts FishOpenDateActivity with that
 * row's KaitangSetBody.
 */
package com.veldetro.fishing.home.mvp.adapter;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.R;
import com.veldetro.fishing.home.mvp.model.entity.FishpondDetailsItem;
import com.veldetro.fishing.home.mvp.model.entity.PondDetailImages;
import com.veldetro.fishing.home.mvp.ui.activity.FishOpenDateActivity;
import com.veldetro.fishing.me.mvp.model.entity.KaitangSetBody;
import com.veldetro.fishing.util.GlideImageLoader;
import com.veldetro.fishing.util.ImageUrls;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FishpondDetailsAdapter extends BaseMultiItemQuickAdapter<FishpondDetailsItem,BaseViewHolder> {
    public FishpondDetailsAdapter(List<FishpondDetailsItem> data) {
        super(data);
            // item types: 1 pond header, 2 pond details / open dates, 3 image banner
            addItemType(FishpondDetailsItem.BANNEAR, R.layout.activity_fishpond_details_item_top);
            addItemType(FishpondDetailsItem.PEOPLE, R.layout.activity_fishpond_details_item_intro);
            addItemType(FishpondDetailsItem.MESSAGE, R.layout.activity_fishpond_details_item_detail);
    }

    /**
     * Reads DAY_OF_WEEK from a Calendar for the current moment in the default time zone and maps
     * it to a Chinese weekday name, so Calendar.MONDAY yields "星期一".
     */
    public String getCurrentWeekName(){
        Calendar c = Calendar.getInstance();
        int dayOfWeek = c.get( Calendar.DAY_OF_WEEK);//获取一个星期中的某一天
        String reval = "";
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                reval = "星期日";
                break;
            case Calendar.MONDAY:
                reval = "星期一";
                break;
            case Calendar.TUESDAY:
                reval = "星期二";
                break;
            case Calendar.WEDNESDAY:
                reval = "星期三";
                break;
            case Calendar.THURSDAY:
                reval = "星期四";
                break;
            case Calendar.FRIDAY:
                reval = "星期五";
                break;
            case Calendar.SATURDAY:
                reval = "星期六";
                break;
        }
        return reval;
    }
    @Override
    protected void convert(BaseViewHolder helper, FishpondDetailsItem item) {
        // The branch is chosen by the holder's view type. The PEOPLE and MESSAGE cases call item
        // methods directly, so they need a non-null item.
        switch (helper.getItemViewType()){
            case FishpondDetailsItem.PEOPLE:
                // Without a pond this row binds nothing and keeps the views from its last bind.
                if (item.getPond() == null){
                    return;
                }
                GlideArms
                        .with(mContext)
                        .load(TextUtils.isEmpty(item.getPond().getImgPath())?R.mipmap.icon_head_default:ImageUrls.buildImageUrl(item.getPond().getImgPath()))
                        .into((ImageView) helper.getView(R.id.image));


                helper.setText(R.id.fishpont_des, item.getPond().getPondDesc());

                helper.setText(R.id.fishpont_time,item.getPond().getPondTime());
                break;

            case FishpondDetailsItem.BANNEAR:
                Banner banner = helper.getView(R.id.banner);
                // An empty image list only hides the banner; the role and status binding below
                // still runs.
                if (item == null || item.getImages() == null || item.getImages().isEmpty()){
                    banner.setVisibility(View.GONE);
                }else {
                    banner.setVisibility(View.VISIBLE);
                    banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    // Each upload path becomes a full URL, and the order of getImages is kept, so
                    // the pages follow the list order.
                    List<String> data = new ArrayList<>();
                    for (PondDetailImages image : item.getImages()) {
                        data.add(ImageUrls.buildImageUrl(image.getUploadUrl()));
                    }
                    banner.setImages(data);
                    banner.setImageLoader(new GlideImageLoader());
                    //设置banner样式
                    banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                    //设置自动轮播
                    banner.isAutoPlay(false);

                    banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {

                        }
                    });
                    //banner设置方法全部调用完毕时最后调用
                    banner.start();
                }

                // This check runs after the banner is handled, so images still show when the pond
                // is missing, but the role and status views keep their old values.
                if (item== null ||  item.getPond() == null){
                    return;
                }

                // setGone with true makes the view visible, so vip is always shown and the role
                // label shows only when its name is non-empty.
                helper.setGone(R.id.vip,true);
                helper.setText(R.id.juese,item.getPond().getRoleName());
                helper.setGone(R.id.juese,!TextUtils.isEmpty(item.getPond().getRoleName()));

                // Status counts as open only when getFishStatus() equals the boxed int 1; null or
                // any other value picks the second string. For example, status 1 on a Sunday gives
                // "今天", then the open text, then "星期日".
                helper.setText(R.id.state,String.format("今天 %s %s", item.getFishStatus() != null&&item.getFishStatus().equals(1) ? mContext.getResources().getString(R.string.page3_page1_open_status_text0) : mContext.getResources().getString(R.string.page3_page1_open_status_text1),getCurrentWeekName()));

                break;
                case FishpondDetailsItem.MESSAGE:
                    // The facts panel is shown and the date list hidden; the colors mark page_type
                    // as the active tab.
                    if (item.isFis()){
                        helper.setGone(R.id.fisphpond_type,true);
                        helper.setGone(R.id.fisphpond_set_lists,false);
                        helper.setTextColor(R.id.page_type,mContext.getResources().getColor(R.color.text_primary));
                        helper.setTextColor(R.id.setting_type,mContext.getResources().getColor(R.color.text_secondary));
                        if (item.getPond()!=null){
                            // Units are appended to the raw value, so an area of 300 shows as "300
                            // 平方米".
                            helper.setText(R.id.area,String.format("%s 平方米",item.getPond().getArea()));
                            helper.setText(R.id.girth,String.format("%s 米",item.getPond().getGirth()));
                            helper.setText(R.id.pond_type,item.getPond().getPondType());
                            helper.setGone(R.id.pond_type,!TextUtils.isEmpty(item.getPond().getPondType()));
                            // A bait flag of exactly "0" shows the allowed text; empty or any
                            // other value shows the not-allowed text.
                            helper.setText(R.id.open,!TextUtils.isEmpty(item.getPond().getBaitFlag())&&item.getPond().getBaitFlag().equals("0")?"可以打窝":"不可以打窝");
                            helper.setText(R.id.price,String.format("%s 元",item.getPond().getPrice()));
                            helper.setText(R.id.times,item.getPond().getTimes());
                            helper.setText(R.id.sum,String.format("%s 个",item.getPond().getSum()));

                            helper.setText(R.id.game, item.getPond().getGame());
                            // Both the business-hours text and its pond_hours label appear only
                            // when the hours are non-empty.
                            helper.setGone(R.id.detail_business_hours,!TextUtils.isEmpty(item.getPond().getBusinessHours()));
                            helper.setText(R.id.detail_business_hours,item.getPond().getBusinessHours());

                            helper.setGone(R.id.pond_hours,!TextUtils.isEmpty(item.getPond().getBusinessHours()));
                        }
                    }else {
                        // This is the mirror of the facts branch: the date list is shown, the
                        // panel hidden, and the tab colors are swapped.
                        helper.setGone(R.id.fisphpond_type,false);
                        helper.setGone(R.id.fisphpond_set_lists,true);
                        helper.setTextColor(R.id.page_type,mContext.getResources().getColor(R.color.text_secondary));
                        helper.setTextColor(R.id.setting_type,mContext.getResources().getColor(R.color.text_primary));

                        final LinearLayout layout = helper.getView(R.id.fisphpond_set_lists);
                        // The list is rebuilt on every bind, and clearing it first stops rows from
                        // a previous item piling up in a reused holder.
                        layout.removeAllViews();
                        if (item.getList()!=null&&item.getList().size()>0){
                            helper.setGone(R.id.none,false);
                            for (int i = 0; i < item.getList().size(); i++) {

                                // Inflating with a null parent drops the row root's layout_
                                // attributes, so addView gives it the LinearLayout's default
                                // layout params.
                                View view = mLayoutInflater.inflate(R.layout.activity_fishpond_detail_item, null);

                                // p is a final copy of the loop index for the lambda, which looks
                                // up the entry in item.getList() when the tap happens.
                                final int p = i;
                                view.setOnClickListener(v -> {
                                    KaitangSetBody bean = item.getList().get(p);
                                    // An entry with no id shows a centered toast and does not
                                    // navigate.
                                    if (TextUtils.isEmpty(bean.getId())){
                                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                                        ToastUtils.setBgColor(mContext.getResources().getColor(R.color.black));
                                        ToastUtils.setMsgColor(mContext.getResources().getColor(R.color.white));
                                        ToastUtils.showShort("塘主有点儿懒,暂时不能看");
                                        return;
                                    }
                                    // putExtra accepts the bean only because KaitangSetBody is
                                    // Serializable or Parcelable.
                                    Intent data = new Intent();
                                    data.putExtra("data", bean);
                                    data.setClass(mContext, FishOpenDateActivity.class);
                                    mContext.startActivity(data);
                                });

                                TextView time = view.findViewById(R.id.time);
                                // A ten-character date in yyyy-MM-dd form loses its first five
                                // characters and shows as MM-dd; any other length is shown
                                // unchanged.
                                time.setText(!TextUtils.isEmpty(item.getList().get(i).getOpenDateStr())&&item.getList().get(i).getOpenDateStr().length()==10?item.getList().get(i).getOpenDateStr().substring(5):item.getList().get(i).getOpenDateStr());
                                TextView week = view.findViewById(R.id.week);
                                week.setText(item.getList().get(i).getWeekName());

                                TextView type = view.findViewById(R.id.type);
                                // The open/closed test matches the header row's, and open rows
                                // also get the status_open color.
                                type.setText(item.getList().get(i).getFishStatus()!=null&&item.getList().get(i).getFishStatus().equals(1)?mContext.getResources().getString(R.string.page3_page1_open_status_text0):mContext.getResources().getString(R.string.page3_page1_open_status_text1));
                                type.setTextColor(item.getList().get(i).getFishStatus()!=null&&item.getList().get(i).getFishStatus().equals(1)? mContext.getResources().getColor(R.color.status_open):mContext.getResources().getColor(R.color.text_primary));

                                TextView content = view.findViewById(R.id.content);
                                content.setText(item.getList().get(i).getPondOpenTitle());

                                TextView desc1 = view.findViewById(R.id.desc1);
                                // Empty place and person counts show "0".
                                desc1.setText(TextUtils.isEmpty(item.getList().get(i).getPlaceNum())?"0":item.getList().get(i).getPlaceNum());

                                TextView desc2 = view.findViewById(R.id.desc2);
                                desc2.setText(TextUtils.isEmpty(item.getList().get(i).getPersonNum())?"0":item.getList().get(i).getPersonNum());
                                layout.addView(view);

                            }
                        }else {
                            helper.setGone(R.id.none,true);
                        }
                    }
                    // Both tab labels are registered in either branch, so the adapter's
                    // child-click listener receives taps on them.
                    helper.addOnClickListener(R.id.page_type,R.id.setting_type);

                    break;
        }

    }
}
