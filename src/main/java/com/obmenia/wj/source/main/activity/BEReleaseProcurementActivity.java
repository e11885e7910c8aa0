/*
 * Screen for creating a new procurement request or editing an existing one. Each row opens a
 * picker screen, and the picker reports back through events that showEvent accepts only when they
 * carry this screen's type tag. Chosen values go into one request model, which is created on first
 * use. The view model's LiveData streams do three jobs: they supply the unit, breed and spec lists
 * for the chosen category, they fill the form when editing, and they report the result of a save.
 * A non-empty demand id in the launching intent switches the screen to edit mode. Submit checks
 * the fields in a fixed order and then calls either the add or the edit request.
 */
package com.obmenia.wj.source.main.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBereleaseProcurementBinding;
import com.obmenia.wj.source.address.activity.BESelectAddressActivity;
import com.obmenia.wj.source.classification.activity.BESelectCategoryActivity;
import com.obmenia.wj.source.classification.activity.BESelectGoodsNameActivity;
import com.obmenia.wj.source.classification.activity.BEStandardActivity;
import com.obmenia.wj.source.main.viewmodel.BEReleaseProcurementViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_utils.utils.DLKeyBoardUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.bedataengine.Event.BEDescribeEvent;
import com.welledex.bedataengine.Event.BEProcurementEvent;
import com.welledex.bedataengine.Event.BESelectBreedEvent;
import com.welledex.bedataengine.Event.BESelectCategoryEvent;
import com.welledex.bedataengine.Event.BEStandardSpecEvent;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEBreedBean;
import com.welledex.benet.bean.BEDemandInfoBean;
import com.welledex.benet.bean.BESpecBean;
import com.welledex.benet.bean.BEUnitBean;
import com.welledex.benet.model.BEDemandItemModel;
import com.welledex.benet.model.BEReleaseProcurementRequestModel;
import com.welledex.benet.model.BESpecItemModel;
import com.welledex.benet.model.BEUnitItemModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Combines data binding, a view model and event subscriptions. The selectCategory flag must be set
 * before any list or detail responses arrive, because the observers branch on it.
 */
public class BEReleaseProcurementActivity extends XTBaseBindingActivity {

    private ActivityBereleaseProcurementBinding binding;

    private BEReleaseProcurementViewModel mViewModel;

    /**
     * Holds every id, title, spec list and description that is sent on submit. Quantity is the
     * exception: it is read from the text field only when submitting. Always reach this model
     * through getRequest so it is never null.
     */
    private BEReleaseProcurementRequestModel requestModel;

    /**
     * Tag compared with each incoming event's type so events meant for other screens are ignored.
     * The address picker gets this tag with "one" or "two" appended, so the two address rows can
     * be told apart.
     */
    public static final String type = "releaseProcurement";

    /**
     * Intent extra key. A non-empty value under this key puts the screen into edit mode and is
     * later passed to the edit request.
     */
    public static final String PAGEKEY_DEMANDID = "goodsDemandId";

    /**
     * Stays null in add mode. setRelesase checks it to choose between the add call and the edit
     * call.
     */
    private String goodsDemandId = null;
    /**
     * Last spec list loaded for the current category. A spec selection is required only when this
     * list has items.
     */
    private BESpecBean specBean;
    private String lng = null;
    private String lat = null;
    private BEBreedBean breedBean;
    /**
     * True when adding and false when editing. It decides whether the category row opens a picker,
     * whether the unit observer picks the first unit or keeps the stored unit id, and whether the
     * breed observer opens the breed picker automatically.
     */
    private boolean selectCategory = true;
    /**
     * Last unit list received for the current category; the unit picker reads its choices from
     * here.
     */
    private BEUnitBean unitBean;
    /**
     * Lazily creates the request model on first access, so event handlers and observers that may
     * run in any order all write to the same instance.
     */
    private BEReleaseProcurementRequestModel getRequest() {
        if (requestModel == null) {
            requestModel = new BEReleaseProcurementRequestModel();
        }
        return requestModel;
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_berelease_procurement;
    }

    @Override
    protected void initView() {
        binding = (ActivityBereleaseProcurementBinding) getBindingVM();
        mViewModel = getViewModel(BEReleaseProcurementViewModel.class);
        setTitle("发布采购");
        C(binding.rlType);
        C(binding.rlName);
        C(binding.rlGuige);
        C(binding.rlAddress);
        C(binding.rlShouhuodizhi);
        C(binding.rlMiaoshu);
        C(binding.llUnitId);
        C(binding.btFabu);

    }

    /**
     * Routes taps by view id. Every row except category and submit first closes the keyboard and
     * requires a category id; without one it shows a toast and opens nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_type) {
            if(selectCategory) {
                DLKeyBoardUtil.closeAllKeyboard(mContext);
                // The extra's value is the same string as type, which showEvent compares against
                // the category event's type.
                startActivity(new Intent(mContext, BESelectCategoryActivity.class).putExtra("selectcategory", "releaseProcurement"));
            }
        } else if (v.getId() == R.id.rl_name) {
            //品种
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (DLStringUtil.notEmpty(getRequest().getCategoryId())) {
                Intent intent = new Intent(mContext, BESelectGoodsNameActivity.class);
                // Passes the category id and the current breed id to the breed picker.
                intent.putExtra("categorybreed",getRequest().getCategoryId());
                intent.putExtra("SelectGoods","releaseProcurement");
                intent.putExtra("breedId",getRequest().getBreedId());
                startActivity(intent);
            } else {
                DLToastUtil.st("请选择货品分类");
            }
        } else if (v.getId() == R.id.rl_guige) {
            //选择规格
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (DLStringUtil.notEmpty(getRequest().getCategoryId())) {
                // The cast to Serializable is checked at runtime, so the specs list object must
                // implement Serializable or this line throws ClassCastException.
                startActivity(new Intent(mContext, BEStandardActivity.class).putExtra("standard", "releaseProcurement")
                        .putExtra("data", (Serializable) getRequest().getSpecs())
                        .putExtra("selectstandard", getRequest().getCategoryId()));
            } else {
                DLToastUtil.st("请选择货品分类");
            }
        } else if (v.getId() == R.id.rl_address) {
            //期望产地
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (DLStringUtil.notEmpty(getRequest().getCategoryId())) {
                Intent intent = new Intent(mContext, BESelectAddressActivity.class);
                // The "releaseProcurementone" tag matches type + "one", which showEvent maps to
                // the expected-origin ids. The current origin ids are passed along with it.
                intent.putExtra("selectaddress", "releaseProcurementone");
                intent.putExtra("AREACOUNT",2);
                intent.putExtra("pid", getRequest().getProvinceId());
                intent.putExtra("cid", getRequest().getCityId());
                startActivity(intent);
            } else {
                DLToastUtil.st("请选择货品分类");
            }
        } else if (v.getId() == R.id.rl_shouhuodizhi) {
            //收货地址
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (DLStringUtil.notEmpty(getRequest().getCategoryId())) {
                Intent intent1 = new Intent(mContext, BESelectAddressActivity.class);
                // The "releaseProcurementtwo" tag matches type + "two", which showEvent maps to
                // the receiving-address (take) ids.
                intent1.putExtra("selectaddress", "releaseProcurementtwo");
                intent1.putExtra("pid", getRequest().getTakeProvinceId());
                intent1.putExtra("cid", getRequest().getTakeCityId());
                intent1.putExtra("aid", getRequest().getTakeAreaId());
                startActivity(intent1);
            } else {
                DLToastUtil.st("请选择货品分类");
            }
        } else if (v.getId() == R.id.rl_miaoshu) {
            //商品描述
            DLKeyBoardUtil.closeAllKeyboard(mContext);
            if (DLStringUtil.notEmpty(getRequest().getCategoryId())) {
                // Opens the description editor with the current description, so the user edits the
                // existing text rather than starting over.
                Intent intent = new Intent(mContext, BECommodityDescriptionActivity.class);
                intent.putExtra("describe", "releaseProcurement");
                intent.putExtra("categoryId", getRequest().getCategoryId());
                intent.putExtra("des", getRequest().getDescription());
                startActivity(intent);
            } else {
                DLToastUtil.st("请先选择货品分类");
            }
        } else if (v.getId() == R.id.ll_unitId){
            //单位
            DLKeyBoardUtil.closeAllKeyboard(mContext);

            if (DLStringUtil.notEmpty(getRequest().getCategoryId())) {
                // The picker opens only when the category has more than one unit. If the list has
                // not loaded yet, or holds a single unit, the tap does nothing.
                if (unitBean != null && unitBean.getList().size() > 1) {
                    // Builds the display names the picker shows, skipping any null entries.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < unitBean.getList().size(); i++) {
                        BEUnitItemModel model = unitBean.getList().get(i);
                        if (model != null) {
                            list.add(model.getUnitName());
                        }
                    }
                    OptionsPickerView build = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 is the chosen row index. It is looked up in the unit list
                            // again to fetch the id that gets stored together with the label.
                            BEUnitItemModel model = unitBean.getList().get(options1);
                            if (model != null) {
                                binding.tvDanwei.setText(model.getUnitName());
                                getRequest().setUnitId(model.getUnitId());
                            }
                        }
                    }).build();
                    build.setPicker(list);
                    build.show();
                }
            }else{
                DLToastUtil.st("请选择货品分类");
            }

        } else if (v.getId() == R.id.bt_fabu) {
            setRelesase();
        }
    }

    /**
     * Registers every observer first. Then, if a demand id was passed, it clears selectCategory
     * and requests the detail, so the observers run their edit-mode branches.
     */
    @Override
    protected void initData() {
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {
                if (beBaseBean != null) {
                    // Code 0 means the add succeeded: it shows the server message, posts a refresh
                    // event flagged as an add, and closes the screen. Any other code only shows
                    // the message.
                    if (beBaseBean.getCode() == 0) {
                        DLToastUtil.st(beBaseBean.getMessage());
                        postEvent(new BEProcurementEvent().setAdd(true).setRefresh(true));
                        finish();
                    } else {
                        DLToastUtil.st(beBaseBean.getMessage());
                    }
                }
            }
        });
        // Runs after each unit list request that follows a category change or a detail load.
        mViewModel.getUnitBean().observe(this, new Observer<BEUnitBean>() {
            @Override
            public void onChanged(@Nullable BEUnitBean beUnitBean) {
                if(beUnitBean!=null){
                    unitBean = beUnitBean;

                    if(beUnitBean.getList().size() > 0) {
                        // In add mode the first unit becomes the default. For example, with the
                        // list [kg, box] the label shows kg and kg's id is stored; the user can
                        // switch later through the picker.
                        if (selectCategory) {
                            BEUnitItemModel model = beUnitBean.getList().get(0);
                            if (model != null) {
                                if (DLStringUtil.notEmpty(model.getUnitName())) {
                                    binding.tvDanwei.setText(model.getUnitName());
                                    getRequest().setUnitId(model.getUnitId());
                                }
                            }
                        }else{
                            // In edit mode the unit id from the detail is kept, and only the label
                            // is refreshed to the name of the matching unit in the new list.
                            if (DLStringUtil.notEmpty(getRequest().getUnitId())) {
                                for(int i = 0;i<unitBean.getList().size();i++){
                                    BEUnitItemModel model = unitBean.getList().get(i);
                                    if (model != null && model.getUnitId().equals(getRequest().getUnitId())){
                                        binding.tvDanwei.setText(model.getUnitName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        mViewModel.getDemandinfoBean().observe(this, new Observer<BEDemandInfoBean>() {
            @Override
            public void onChanged(@Nullable BEDemandInfoBean beDemandInfoBean) {
                setShowData(beDemandInfoBean);
            }
        });
        // The edit result follows the same pattern as the add result, but on success it shows a
        // fixed toast and posts an event flagged as an edit.
        mViewModel.getEditBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean beBaseBean) {
                if (beBaseBean != null) {
                    if (beBaseBean.getCode() == 0) {
                        DLToastUtil.st("修改成功");
                        postEvent(new BEProcurementEvent().setEdit(true).setRefresh(true));
                        finish();
                    } else {
                        DLToastUtil.st(beBaseBean.getMessage());
                    }
                }
            }
        });
        // Shows the breed row only when the category has breeds. In add mode a non-empty list
        // immediately opens the breed picker, so choosing a category leads straight on to choosing
        // a breed.
        mViewModel.getBreedBean().observe(this, new Observer<BEBreedBean>() {
            @Override
            public void onChanged(@Nullable BEBreedBean beBreedBean) {
                if(beBreedBean != null) {
                    breedBean = beBreedBean;
                    if(beBreedBean.getList().size()>0){
                        binding.rlName.setVisibility(View.VISIBLE);
                        binding.lineName.setVisibility(View.VISIBLE);
                        if(selectCategory) {
                            Intent intent = new Intent(mContext, BESelectGoodsNameActivity.class);
                            intent.putExtra("categorybreed",getRequest().getCategoryId());
                            intent.putExtra("SelectGoods", "releaseProcurement");
                            startActivity(intent);
                        }

                    } else{
                        binding.rlName.setVisibility(View.GONE);
                        binding.lineName.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Shows or hides the spec row. The stored specBean then decides whether setRelesase
        // requires a spec selection.
        mViewModel.getSpecBean().observe(this, new Observer<BESpecBean>() {
            @Override
            public void onChanged(@Nullable BESpecBean beSpecBean) {
                if(beSpecBean != null) {
                    specBean = beSpecBean;
                    if(beSpecBean.getList().size()>0){
                        binding.rlGuige.setVisibility(View.VISIBLE);
                        binding.lineSpec.setVisibility(View.VISIBLE);
                    } else{
                        binding.rlGuige.setVisibility(View.GONE);
                        binding.lineSpec.setVisibility(View.GONE);
                    }
                }
            }
        });

        //修改
        goodsDemandId = getIntent().getStringExtra(PAGEKEY_DEMANDID);
        // Edit mode. Clearing selectCategory before the detail request makes the later unit and
        // breed callbacks keep the loaded values instead of applying defaults.
        if(DLStringUtil.notEmpty(goodsDemandId)){
            selectCategory = false;
            showLoadingDialog();
            mViewModel.getGoodsDemandDetail(goodsDemandId);
        }
        if(!selectCategory){
            // Removes the category row's drawables in edit mode, matching the fact that taps on
            // that row no longer open the picker.
            binding.tvType.setCompoundDrawables(null,null,null,null);
            binding.tvType.setCompoundDrawablePadding(0);
        }
    }

    /**
     * Handles the results the picker screens send back. Each branch acts only when the event's
     * type matches this screen's tag.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {
        if (event instanceof BESelectCategoryEvent) {
            BESelectCategoryEvent mEvent = (BESelectCategoryEvent)event;
            // A new category replaces the title with the category name and clears every value that
            // depends on the category, both in the model and in the labels.
            if(mEvent.getType()!=null&&mEvent.getType().equals(BEReleaseProcurementActivity.type)) {
                if(DLStringUtil.notEmpty(mEvent.getCategoryName())){
                    binding.tvType.setText(mEvent.getCategoryName());
                    getRequest().setTitle(mEvent.getCategoryName());
                }

                binding.tvAddress.setText("");
                binding.tvName.setText("");
                binding.tvMiaoshu.setText("");
                binding.tvGuige.setText("");
                binding.tvShouduodizhi.setText("");
                binding.etShuliang.setText("");

                // The setters return the model, which lets them be chained. Specs are set to null
                // here and then replaced with an empty list below when a category id is present.
                getRequest().setAreaId("")
                        .setCityId("")
                        .setDescription("")
                        .setProvinceId("")
                        .setSpecs(null)
                        .setQuantity("")
                        .setTakeAreaId("")
                        .setTakeCityId("")
                        .setTakeProvinceId("");
                getRequest().setBreedId(null);
                // With a valid id, the unit and specs are reset, and the three list requests are
                // sent. Their results arrive in the unit, breed and spec observers registered in
                // initData.
                if(DLStringUtil.notEmpty(mEvent.getCategoryId())){
                    getRequest().setCategoryId(mEvent.getCategoryId());
                    getRequest().setUnitId(null);
                    getRequest().setSpecs(new ArrayList<BESpecItemModel>());
                    showLoadingDialog();
                    mViewModel.getUnitListData(getRequest().getCategoryId());
                    mViewModel.getBreedListData(getRequest().getCategoryId());
                    mViewModel.getSpecListData(getRequest().getCategoryId());
                }
            }
        }else if (event instanceof BESelectBreedEvent) {
            BESelectBreedEvent mEvent = (BESelectBreedEvent)event;
            if(mEvent.getType()!=null&&mEvent.getType().equals(BEReleaseProcurementActivity.type)) {
                if(DLStringUtil.notEmpty(mEvent.getBreedName())){
                    // The title sent to the server becomes the category name and the breed name
                    // joined by a plain space; the label joins the same two with a different
                    // separator character.
                    binding.tvName.setText(mEvent.getCategoryName()+"　"+mEvent.getBreedName());
                    getRequest().setTitle(mEvent.getCategoryName()+" "+mEvent.getBreedName());
                }
                if(DLStringUtil.notEmpty(mEvent.getBreedId())){
                    getRequest().setBreedId(mEvent.getBreedId());
                }
            }
        }else if (event instanceof BEStandardSpecEvent) {
            BEStandardSpecEvent mEvent = (BEStandardSpecEvent)event;
            if(mEvent.getType()!=null&&mEvent.getType().equals(BEReleaseProcurementActivity.type)) {
                // An empty selection leaves the earlier specs unchanged. Otherwise each name is
                // followed by a separator, so [S1, S2] shows as "S1", separator, "S2", separator.
                if(mEvent.getList().size()>0){
                    getRequest().setSpecs(mEvent.getList());
                    StringBuilder gg = new StringBuilder();
                    for(BESpecItemModel model:mEvent.getList()){
                        gg.append(model.getSpecName());
                        gg.append("　");
                    }
                    binding.tvGuige.setText(gg.toString());
                }
            }
        }else if (event instanceof BEAddressEvent) {
            BEAddressEvent mEvent = (BEAddressEvent)event;
            if(mEvent.getType()!=null&&mEvent.getType().equals(BEReleaseProcurementActivity.type+"one")) {
                // Expected origin: the province id is always read, while city and area may be
                // absent and are then stored as null.
                getRequest().setProvinceId(mEvent.getProvince().getId()).setCityId(mEvent.getCity()!=null?mEvent.getCity().getId():null).setAreaId(mEvent.getArea()!=null?mEvent.getArea().getId():null);
                binding.tvAddress.setText(""+mEvent.getAddress());
            }else if(mEvent.getType()!=null&&mEvent.getType().equals(BEReleaseProcurementActivity.type+"two")){
                // Receiving address: the province, city and area ids are stored in the take
                // fields.
                getRequest().setTakeProvinceId(mEvent.getProvince().getId()).setTakeCityId(mEvent.getCity().getId()).setTakeAreaId(mEvent.getArea().getId());
                binding.tvShouduodizhi.setText(""+mEvent.getAddress());
            }
        }
        else if (event instanceof BEDescribeEvent) {
            BEDescribeEvent mEvent = (BEDescribeEvent)event;
            if(mEvent.getType()!=null&&mEvent.getType().equals(BEReleaseProcurementActivity.type)) {
                // Concatenating with "" turns any value, including null, into a String for both
                // the label and the model.
                binding.tvMiaoshu.setText(""+mEvent.getText());
                getRequest().setDescription(""+mEvent.getText());
            }
        }
    }

    /**
     * Checks fields in order: category, title, specs (only if the category has any), quantity,
     * unit, origin province, receiving province. The first failure shows a toast and stops. City
     * and area are not checked here.
     */
    private void setRelesase() {
        String quantity = binding.etShuliang.getText().toString().trim();

        if(DLStringUtil.isEmpty(getRequest().getCategoryId())){
            DLToastUtil.st("请选择货品分类");
            return;
        }
        if(DLStringUtil.isEmpty(getRequest().getTitle())){
            DLToastUtil.st("请选择货品名称");
            return;
        }
        if(specBean!=null&&specBean.getList().size()>0) {
            if (getRequest().getSpecs() == null || getRequest().getSpecs().size() == 0) {
                DLToastUtil.st("请选择规格");
                return;
            }
        }
        if(DLStringUtil.isEmpty(quantity)){
            DLToastUtil.st("请填写采购数量");
            return;
        }
        if(DLStringUtil.isEmpty(getRequest().getUnitId())){
            DLToastUtil.st("请选择单位");
            return;
        }
        if(DLStringUtil.isEmpty(getRequest().getProvinceId())){
            DLToastUtil.st("请选择期望产地");
            return;
        }
        if(DLStringUtil.isEmpty(getRequest().getTakeProvinceId())){
            DLToastUtil.st("请选择收货地址");
            return;
        }
        DLKeyBoardUtil.closeAllKeyboard(mContext);
        // Without a demand id a new request is added; with one, the same field set is sent
        // together with the id as an edit.
        if(DLStringUtil.isEmpty(goodsDemandId)){
            showLoadingDialog();
            mViewModel.setGoodsDemandAddData(getRequest().getTitle(),getRequest().getCategoryId(),quantity,getRequest().getProvinceId(),getRequest().getCityId(),getRequest().getAreaId(),getRequest().getTakeProvinceId(),getRequest().getTakeCityId(),getRequest().getTakeAreaId(),getRequest().getTakeLng(),getRequest().getTakeLat(),getRequest().getUnitId(),getRequest().getDescription(),getRequest().getSpecs(),getRequest().getBreedId());
        }else{
            showLoadingDialog();
            mViewModel.getGoodsDemandEdit(goodsDemandId,getRequest().getTitle(),getRequest().getCategoryId(),quantity,getRequest().getProvinceId(),getRequest().getCityId(),getRequest().getAreaId(),getRequest().getTakeProvinceId(),getRequest().getTakeCityId(),getRequest().getTakeAreaId(),getRequest().getTakeLng(),getRequest().getTakeLat(),getRequest().getUnitId(),getRequest().getDescription(),getRequest().getSpecs(),getRequest().getBreedId());
        }
    }

    /**
     * Fills the form from the loaded detail. A null response or missing info does nothing. Each
     * field is applied only when its source value is non-empty.
     */
    private void setShowData(BEDemandInfoBean beDemandInfoBean) {

        if(beDemandInfoBean!=null&& beDemandInfoBean.getInfo()!=null){
            BEDemandItemModel model = beDemandInfoBean.getInfo();

            if(DLStringUtil.notEmpty(model.getCategoryName())){
                binding.tvType.setText(model.getCategoryName());
                // The title is first set to the category name alone. If a breed name exists, it is
                // then replaced by "category breed", e.g. "Apples Fuji".
                getRequest().setTitle(model.getCategoryName());
            }
            if(DLStringUtil.notEmpty(model.getUnitId())){
                if(DLStringUtil.notEmpty(model.getUnitName())){
                    binding.tvDanwei.setText(model.getUnitName());
                }
                getRequest().setUnitId(model.getUnitId());
            }
            if(DLStringUtil.notEmpty(model.getBreedId())){
                getRequest().setBreedId(model.getBreedId());
            }
            if(DLStringUtil.notEmpty(model.getBreedName())){
                getRequest().setTitle(model.getCategoryName()+" "+model.getBreedName());
                binding.tvName.setText(getRequest().getTitle());
            }

            // Requests the category's unit, breed and spec lists. Because selectCategory is
            // already false here, those callbacks keep the loaded unit and do not open the breed
            // picker.
            if (DLStringUtil.notEmpty(model.getCategoryId())) {
                getRequest().setCategoryId(model.getCategoryId());
                showLoadingDialog();
                mViewModel.getUnitListData(getRequest().getCategoryId());
                mViewModel.getBreedListData(getRequest().getCategoryId());
                mViewModel.getSpecListData(getRequest().getCategoryId());
            }

            // Each spec with a non-empty id is added through the three-argument setSpecs. The
            // label puts a single space only between names, so [S1, S2] gives "S1 S2".
            if(model.getSpecsArray().size()>0){
                StringBuilder gg = new StringBuilder();
                for(int i = 0;i<model.getSpecsArray().size();i++) {
                    BESpecItemModel spec = model.getSpecsArray().get(i);
                    if(spec!=null) {
                        if(DLStringUtil.notEmpty(spec.getSpecId())) {
                            getRequest().setSpecs(spec.getpSpecId(),spec.getSpecId(),spec.getSpecName());
                        }
                        if (DLStringUtil.notEmpty(spec.getSpecName())) {
                            gg.append(spec.getSpecName());
                            if(i!=model.getSpecsArray().size()-1){
                                gg.append(" ");
                            }
                        }
                    }
                }
                binding.tvGuige.setText(gg);
            }
            if (DLStringUtil.notEmpty(model.getDescription())){
                binding.tvMiaoshu.setText(model.getDescription());
                getRequest().setDescription(model.getDescription());
            }

            // The origin ids are copied only when both the province and city names exist; the
            // origin area id is not copied here.
            if(DLStringUtil.notEmpty(model.getProvinceName())&&DLStringUtil.notEmpty(model.getCityName())){
                binding.tvAddress.setText(model.getProvinceName()+" "+model.getCityName());
                getRequest().setProvinceId(model.getProvinceId());
                getRequest().setCityId(model.getCityId());
            }
            // The receiving address needs all three names before its label and its three ids are
            // set.
            if(DLStringUtil.notEmpty(model.getTakeProvinceName())&&DLStringUtil.notEmpty(model.getTakeCityName())&&DLStringUtil.notEmpty(model.getTakeAreaName())){
                binding.tvShouduodizhi.setText(model.getTakeProvinceName()+" "+model.getTakeCityName()+" "+model.getTakeAreaName());
                getRequest().setTakeProvinceId(model.getTakeProvinceId());
                getRequest().setTakeCityId(model.getTakeCityId());
                getRequest().setTakeAreaId(model.getTakeAreaId());
            }
            if (DLStringUtil.notEmpty(model.getQuantity())){
                binding.etShuliang.setText(model.getQuantity());
            }
            DLKeyBoardUtil.closeAllKeyboard(mContext);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
