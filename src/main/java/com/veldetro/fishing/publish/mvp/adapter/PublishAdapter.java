/*
 * Binds a publish form built from three kinds of section in one list. FIRST shows a map preview
 * with a fixed marker plus pond name and address fields. SECOND holds venue details and two check
 * boxes. MONEY holds price fields. Each EditText is tagged with its item's PublishBody, and its
 * TextWatcher writes the trimmed text back into that body, so these bodies hold the form's state
 * for the caller to read. Stored values are written into the fields at the end of each case, after
 * the watchers are attached. Map taps go to the MapLocationCallback given through
 * setMapClickListener.
 */
package com.veldetro.fishing.publish.mvp.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veldetro.fishing.R;
import com.veldetro.fishing.mapcenter.contract.MapLocationCallback;
import com.veldetro.fishing.publish.mvp.model.entity.PublishBody;
import com.veldetro.fishing.publish.mvp.model.entity.PublishItem;

import java.util.List;

public class PublishAdapter extends BaseMultiItemQuickAdapter<PublishItem, BaseViewHolder> {

    /**
     * Optional. While it is null, taps on the map are ignored.
     */
    private MapLocationCallback listener;

    /**
     * Registers one layout for each of the three PublishItem types. The base adapter chooses the
     * layout from each item's type.
     */
    public PublishAdapter(List data) {
        super(data);
        addItemType(PublishItem.FIRST, R.layout.item_add_map);
        addItemType(PublishItem.SECOND, R.layout.item_add_audience);
        addItemType(PublishItem.MONEY, R.layout.item_add_info);

    }


    @Override
    protected void convert(BaseViewHolder helper, PublishItem item) {
        // The section to build is chosen from the holder's view type, which comes from the item's
        // registered type.
        int type = helper.getItemViewType();
        switch (type) {
            case PublishItem.FIRST:
                TextureMapView mapView = helper.getView(R.id.map_view);
                // The map is set up only when the item carries a location. Without one, the map
                // view is left as the layout or an earlier bind set it.
                if (item.getLatLng() != null) {
                    helper.setGone(R.id.map_view, true);
                    BaiduMap map = mapView.getMap();
                    UiSettings settings = map.getUiSettings();
                    // Scroll and zoom gestures and the on-screen controls are all turned off so
                    // the map acts as a fixed preview. Its only interaction is the tap handler
                    // below.
                    settings.setScrollGesturesEnabled(false);
                    settings.setZoomGesturesEnabled(false);
                    mapView.showZoomControls(false);
                    mapView.showScaleControl(false);
                    LatLng latLng = new LatLng(item.getLatLng().latitude, item.getLatLng().longitude);
                    MapStatus.Builder builder = new MapStatus.Builder();
                    // Centers the camera on the item's location at zoom level 16.
                    builder.target(latLng).zoom(16.0f);
                    map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_fbxq_dt_bg);
                    // Clears the map before adding the marker, so rebinding the same holder does
                    // not stack markers.
                    map.clear();
                    map.addOverlay(new MarkerOptions().position(latLng).icon(icon));
                    helper.setText(R.id.change_address, item.getAddress());
                    map.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                        @Override
                        public void onMapClick(LatLng latLng) {
                            if (listener != null) {
                                // Passes the item's stored location, not the tapped point, so any
                                // tap on the preview reports the same place.
                                listener.showLocation(item.getLatLng());
                            }
                        }

                        @Override
                        public boolean onMapPoiClick(MapPoi mapPoi) {
                            // Returning false leaves POI taps unhandled.
                            return false;
                        }
                    });
                }
                // The label text is set only when the item reports an image as selected.
                if(item.isImageSelsct()){
                    helper.setText(R.id.image_state,"已选择");
                }
                EditText pondNameEdit = helper.getView(R.id.et_pond_name);
                // The watcher reads the body from the tag when the text changes instead of
                // capturing the item. After a holder is rebound, edits therefore go to the body
                // from the latest bind.
                pondNameEdit.setTag(item.getPublishBody());
                pondNameEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) pondNameEdit.getTag()).setPondName(s.toString().trim());
                    }
                });
                // Registers the cover photo view for the base adapter's child-click callback. The
                // tap is handled by whoever listens for child clicks.
                helper.addOnClickListener(R.id.iv_status_cover_photo);
                EditText addressEdit = helper.getView(R.id.et_address_detail);
                // Same tag-and-watcher pattern as the pond name, here for the detailed address.
                addressEdit.setTag(item.getPublishBody());
                addressEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) addressEdit.getTag()).setAdress_detail(s.toString().trim());
                    }
                });
                // These setText calls run after the watchers are attached, so each one fires
                // afterTextChanged and writes the trimmed value back into the same body.
                if (item.getPublishBody() != null) {
                    helper.setText(R.id.et_pond_name, item.getPublishBody().getPondName());
                    helper.setText(R.id.et_address_detail, item.getPublishBody().getAdress_detail());
                }
                break;
            case PublishItem.SECOND:
                EditText personNumEdit = helper.getView(R.id.et_person_number);
                // Every field in this section follows the same pattern: the tag holds the body,
                // and afterTextChanged stores the trimmed text through the field's setter.
                personNumEdit.setTag(item.getPublishBody());
                personNumEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) personNumEdit.getTag()).setPersonNum(s.toString().trim());
                    }
                });

                EditText pondPlaceEdit = helper.getView(R.id.et_pond_place);
                pondPlaceEdit.setTag(item.getPublishBody());
                pondPlaceEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) pondPlaceEdit.getTag()).setPondPlace(s.toString().trim());
                    }
                });

                EditText typeEdit = helper.getView(R.id.et_type);
                typeEdit.setTag(item.getPublishBody());
                typeEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) typeEdit.getTag()).setType(s.toString().trim());
                    }
                });


                EditText fishPlantEdit = helper.getView(R.id.et_fish_of_plant);
                fishPlantEdit.setTag(item.getPublishBody());
                fishPlantEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) fishPlantEdit.getTag()).setFishPlant(s.toString().trim());
                    }
                });


                EditText rodLengthEdit = helper.getView(R.id.et_rod_length);
                rodLengthEdit.setTag(item.getPublishBody());
                rodLengthEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) rodLengthEdit.getTag()).setRodLength(s.toString().trim());
                    }
                });

                EditText pondAreaEdit = helper.getView(R.id.et_pond_area);
                pondAreaEdit.setTag(item.getPublishBody());
                pondAreaEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) pondAreaEdit.getTag()).setPondArea(s.toString().trim());
                    }
                });

                EditText recoveryMarkEdit = helper.getView(R.id.et_recovery_mark);
                recoveryMarkEdit.setTag(item.getPublishBody());
                recoveryMarkEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) recoveryMarkEdit.getTag()).setRecoveryMark(s.toString().trim());
                    }
                });

                CheckBox nestCheckBox = helper.getView(R.id.cb_is_nest);
                // Unlike the text fields, this lambda captures item directly rather than reading a
                // tag.
                nestCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        item.getPublishBody().setNest(isChecked?"0":"1");
                    // Checked stores "0" and true, and unchecked stores "1" and false, through the
                    // two setNest calls.
                    item.getPublishBody().setNest(isChecked);
                });

                CheckBox recoveryCheckBox = helper.getView(R.id.cb_is_tc);
                recoveryCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        item.getPublishBody().setRecovery(isChecked?"0":"1");
                    // Same encoding as the nest box: checked gives "0" and true, unchecked gives
                    // "1" and false.
                    item.getPublishBody().setRecovery(isChecked);
                });
                if (item.getPublishBody() != null) {
                    helper.setText(R.id.et_person_number, item.getPublishBody().getPersonNum());
                    helper.setText(R.id.et_pond_place, item.getPublishBody().getPondPlace());
                    helper.setText(R.id.et_type, item.getPublishBody().getType());
                    helper.setText(R.id.et_fish_of_plant, item.getPublishBody().getFishPlant());
                    helper.setText(R.id.et_rod_length, item.getPublishBody().getRodLength());
                    helper.setText(R.id.et_pond_area, item.getPublishBody().getPondArea());
                    helper.setText(R.id.et_recovery_mark, item.getPublishBody().getRecoveryMark());
                    // setChecked runs after the listener is set, so a change of state fires it and
                    // writes the matching values back into the body.
                    nestCheckBox.setChecked(item.getPublishBody().isNest());
                    recoveryCheckBox.setChecked(item.getPublishBody().isRecovery());
                }
                break;
            case PublishItem.MONEY:
                EditText priceEdit = helper.getView(R.id.et_price);
                // The money section uses the same tag-and-watcher pattern for price, advance
                // amount, advance reason and remark.
                priceEdit.setTag(item.getPublishBody());
                priceEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) priceEdit.getTag()).setPrice(s.toString().trim());
                    }
                });

                EditText advancePriceEdit = helper.getView(R.id.et_advance_amt);
                advancePriceEdit.setTag(item.getPublishBody());
                advancePriceEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) advancePriceEdit.getTag()).setAdvancePrice(s.toString().trim());
                    }
                });

                EditText advancePriceRemarkEdit = helper.getView(R.id.et_advance_amt_reason);
                advancePriceRemarkEdit.setTag(item.getPublishBody());
                advancePriceRemarkEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) advancePriceRemarkEdit.getTag()).setAdvancePriceRemark(s.toString().trim());
                    }
                });

                EditText remarkEdit = helper.getView(R.id.et_remark);
                remarkEdit.setTag(item.getPublishBody());
                remarkEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ((PublishBody) remarkEdit.getTag()).setRemark(s.toString().trim());
                    }
                });
                // Stored values are written last so that the watchers above copy them straight
                // back into the body.
                if (item.getPublishBody() != null) {
                    helper.setText(R.id.et_price, item.getPublishBody().getPrice());
                    helper.setText(R.id.et_advance_amt, item.getPublishBody().getAdvancePrice());
                    helper.setText(R.id.et_advance_amt_reason, item.getPublishBody().getAdvancePriceRemark());
                    helper.setText(R.id.et_remark, item.getPublishBody().getRemark());
                }
                break;
        }

    }

    public void setMapClickListener(MapLocationCallback listener) {
        // The listener field is read at tap time, so it can be set before or after the rows are
        // bound.
        this.listener = listener;
    }
}
