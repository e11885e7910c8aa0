/*
 * Drives a screen where the user enters a bank card, holder name, ID number, phone and sometimes a
 * verification code, and submits them through BEAddingBankCardsViewModel. The integer passed under
 * PAGEKEY_ENTRY picks the flow: 0 submits directly, 1 needs a verification code and sends
 * payToken, 2 may ask for a payment password entered twice, and any other value confirms a pending
 * card by uabId and code. View model results come back to the observers registered in initData,
 * which close the screen, post refresh events or start the 60-second code countdown. Card photos
 * go to a crop screen, and a later BEMineInfoEvent re-encodes the temp crop file and uploads it.
 */
package com.obmenia.wj.source.account.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeaddingBankCardsBinding;
import com.obmenia.wj.source.account.viewmodel.BEAddingBankCardsViewModel;
import com.obmenia.wj.source.address.activity.BESelectAddressActivity;
import com.obmenia.wj.source.main.activity.BECropActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_base.event.XTIEvent;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.view.camera.DLCapturePhotoHelper;
import com.seldarel.xtlib_base.view.customeView.DLSercurityDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_utils.utils.DLFolderManager;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.bedataengine.Event.BEAccCardEvent;
import com.welledex.bedataengine.Event.BEAddressEvent;
import com.welledex.bedataengine.Event.BEMineInfoEvent;
import com.welledex.bedataengine.Event.BEMyBankCarEvent;
import com.welledex.bedataengine.Utils.Utils;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.bean.BEBankCardBean;
import com.welledex.benet.bean.BEBankNameBean;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEMyBankCardInfoBean;
import com.welledex.benet.bean.BEPhoneCodeBean;
import com.welledex.benet.bean.BEUserBean;
import com.welledex.benet.model.BEAreaItemModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;

/**
 * 基本功能：添加银行卡
 */

public class BEAddingBankCardsActivity extends XTBaseBindingActivity {

    private ActivityBeaddingBankCardsBinding binding;
    private BEAddingBankCardsViewModel mViewModel;
    /**
     * Flow selector read from the intent, 0 when absent; addBankCar and onClick branch on it.
     */
    private int entry;
    public static final String PAGEKEY_ENTRY = "entry";
    /**
     * Used only in the entry 1 flow: a value of 1 sends "3" as the card-kind argument of
     * addAccBankCard, anything else sends "2".
     */
    private int type;
    public static final String PAGEKEY_TYPE = "type";
    /**
     * Passed through unchanged to addAccBankCard in the entry 1 flow; null if the intent lacks it.
     */
    private String payToken;
    public static final String PAGEKEY_PAYTOKEN = "payToken";

    @Override
    protected void initView() {
        binding = (ActivityBeaddingBankCardsBinding) getBindingVM();
        mViewModel = getViewModel(BEAddingBankCardsViewModel.class);

        entry = getIntent().getIntExtra(PAGEKEY_ENTRY, 0);
        type = getIntent().getIntExtra(PAGEKEY_TYPE, 0);
        payToken = getIntent().getStringExtra(PAGEKEY_PAYTOKEN);

        setTitle("添加银行卡");
        // The check row shows only for entry 1; the block below repeats the hide for 0 and 2 and
        // also hides the type row, so the type row stays visible for entry 1 and for any other
        // value.
        binding.llCheck.setVisibility(entry == 1 ? View.VISIBLE : View.GONE);
        if (entry == 2 || entry == 0) {
            binding.llCheck.setVisibility(View.GONE);
            binding.llType.setVisibility(View.GONE);
        }
        binding.etCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Looks up the bank once at least six characters are typed, using the first six as
                // the BIN. The lookup is skipped while the cached bankModel's cardBin is still a
                // prefix, so typing 6222021234 after a lookup that returned cardBin 622202 sends
                // no new request, while changing the start to 622848 sends one for 622848.
                String content = s.toString();
                if (DLStringUtil.notEmpty(content)) {
                    if (content.length() >= 6) {
                        if (bankModel != null && bankModel.getCardBin() != null && content.startsWith(bankModel.getCardBin())) {
                            return;
                        }
                        mViewModel.payBankName(content.substring(0, 6));
                    }
                }
            }
        });

        C(binding.btSend);
        C(binding.btSubmission);
        C(binding.tvBankCard);
        C(binding.tvCvnCard);
        C(binding.llArea);
        C(binding.llCheck);
        C(binding.btInfo);
        C(binding.btReal);

        // Camera or gallery images arrive in handleImage, which only forwards the path to
        // BECropActivity; the upload happens later in addImage, when a BEMineInfoEvent flagged for
        // upload is received.
        capturePhotoHelper = new DLCapturePhotoHelper(this);
        capturePhotoHelper.setListener(new DLCapturePhotoHelper.DLCapturePhotoListener() {
            @Override
            public void handleImage(Bitmap bitmap, String imagePath) {
                DLImageModel imageModel = new DLImageModel();
                imageModel.setImagePath(imagePath);
                Intent intent = new Intent(mContext, BECropActivity.class);
                intent.putExtra("image", imageModel);
                startActivity(intent);
            }

            @Override
            public void handleVideo(Bitmap bitmap, String imagePath, String videoPath) {

            }
        });

    }

    @Override
    protected void initData() {
        // 获取银行卡
        mViewModel.getBankNameBean().observe(this, new Observer<BEBankNameBean>() {
            @Override
            public void onChanged(@Nullable BEBankNameBean bankModel) {
                // The cached result matters beyond the text field: the card-number watcher
                // compares against its cardBin, and every submit path sends its bankId, or null
                // while no lookup has succeeded.
                if (bankModel != null) {
                    binding.etBankName.setText(bankModel.getBankName());
                    BEAddingBankCardsActivity.this.bankModel = bankModel;
                }
            }
        });

        // 第二步的返回

        mViewModel.getPayConfrBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean payBankConfrBean) {
                // Result of payBankConfir from the fallback submission branch of onClick; after
                // closing, it notifies BEMyBankCarEvent subscribers.
                if (payBankConfrBean != null) {
                    DLToastUtil.st("添加成功");
                    finish();
                    postEvent(new BEMyBankCarEvent().setRefresh(true));
                }
            }
        });

        // 第一步的返回
        mViewModel.getBaseBean().observe(this, new Observer<BEMyBankCardInfoBean>() {
            @Override
            public void onChanged(@Nullable BEMyBankCardInfoBean accCardVerifyCodeBean) {
                // The uabId stored here is what payBankConfir sends later in the fallback branch
                // of onClick, so that branch has nothing to confirm until this response arrives;
                // the response also starts the resend countdown.
                if (accCardVerifyCodeBean != null) {
                    uabId = accCardVerifyCodeBean.getBankCardModel().getUabId();
                    mTimer.start();
                    binding.btSend.setEnabled(false);
                }
            }
        });

        mViewModel.getCodeBean().observe(this, new Observer<BEPhoneCodeBean>() {
            @Override
            public void onChanged(@Nullable BEPhoneCodeBean sendPhoneCodeBean) {
                // Reply to getCodeData; the send button stays disabled until mTimer's onFinish,
                // and onResume restarts the countdown while it is disabled.
                if (sendPhoneCodeBean != null) {
                    mTimer.start();
                    binding.btSend.setEnabled(false);
                }
            }


        });
        mViewModel.getAccBankAddBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bankCardDelBean) {
                // Result of addAccBankCard in the entry 1 flow; unlike the other success observers
                // it posts BEAccCardEvent rather than BEMyBankCarEvent and shows no toast.
                if (bankCardDelBean != null) {
                    finish();
                    postEvent(new BEAccCardEvent().setRefresh(true));
                }
            }
        });

        mViewModel.getAccAddaccBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean baseBean) {
                // Result of accAddAcc, shared by entry 0 and both entry 2 paths.
                if (baseBean != null) {
                    postEvent(new BEMyBankCarEvent().setRefresh(true));
                    finish();
                }

            }
        });

        // 识别银行卡
        mViewModel.getBankCardBean().observe(this, new Observer<BEBankCardBean>() {
            @Override
            public void onChanged(@Nullable BEBankCardBean cardBean) {
                // Setting the card number fires the text watcher, so a new BIN lookup can start
                // and its result may later overwrite the bank name written on the next line.
                binding.etCardNo.setText(cardBean.getCardNumber());
                binding.etBankName.setText(cardBean.getBankName());
                binding.tvCardInfo.setVisibility(View.VISIBLE);
            }
        });

        // Entry 1 locks the phone field to the stored user's phone; entries 0 and 2 hide the code
        // row and send button, so entry values outside 0 to 2 show both with an editable phone.
        if (entry == 1) {
            binding.etPhone.setEnabled(false);
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            if (userBean != null) {
                binding.etPhone.setText(userBean.getUserInfoModel().getPhone());
            }
        } else if (entry == 2 || entry == 0) {
            binding.llCode.setVisibility(View.GONE);
            binding.btSend.setVisibility(View.GONE);
        }
        // Name and ID number are prefilled for every entry, but only when the stored user has
        // non-empty values.
        BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
        if (userBean != null) {
            if (DLStringUtil.notEmpty(userBean.getUserInfoModel().getRealName())) {
                binding.etName.setText(userBean.getUserInfoModel().getRealName());
            }
            if (DLStringUtil.notEmpty(userBean.getUserInfoModel().getIdcardNo())) {
                binding.etIdnum.setText(userBean.getUserInfoModel().getIdcardNo());
            }
        }

        XTHttpEngine.getOcrOssToken();

    }

    /**
     * Validates name, card, bank name, ID number and phone in that order, toasting the first
     * missing one, then submits according to entry. Only entry 1 checks the verification code
     * here, and entry 0 sends no region ids, unlike the password path in showPwdDialog. Entry
     * values other than 0, 1 and 2 pass the checks and submit nothing; onClick handles those
     * separately.
     */
    public void addBankCar() {
        String tbsPhone = binding.etPhone.getText().toString();
        String tbsName = binding.etName.getText().toString();
        String tbsCard = binding.etCardNo.getText().toString();
        String tbsId = binding.etIdnum.getText().toString();
        String tbsBank = binding.etBankName.getText().toString();
        String tbsCode = binding.etCode.getText().toString();
        binding.etCvn.getText().toString();
        binding.etExprdt.getText().toString();
        if (!DLStringUtil.notEmpty(tbsName)) {
            DLToastUtil.st("请输入账户名");
            return;
        }
        if (!DLStringUtil.notEmpty(tbsCard)) {
            DLToastUtil.st("请输入银行卡号");
            return;
        }

        if (!DLStringUtil.notEmpty(tbsBank)) {
            DLToastUtil.st("请输入银行名称");
            return;
        }
        if (!DLStringUtil.notEmpty(tbsId)) {
            DLToastUtil.st("请输入身份证号码");
            return;
        }
        if (!DLStringUtil.notEmpty(tbsPhone)) {
            DLToastUtil.st("请输入手机号码");
            return;
        }


        if (entry == 0) {
            showLoadingDialog();
            // selectBank maps to "0" for the bank-card choice and "-1" for the other. The region
            // ids and password are null in this path, and so is the bank id when no bank was looked up.
            mViewModel.accAddAcc(tbsCard, tbsPhone, tbsId, tbsName, selectBank ? "0" : "-1", "2", bankModel != null ? bankModel.getBankId() : null, null, null, null, null);
        } else if (entry == 1) {
            if (!DLStringUtil.notEmpty(tbsCode)) {
                DLToastUtil.st("请输入验证码");
                return;
            }
            // Card-kind argument: "3" when type is 1, otherwise "2"; in the call below the check
            // box maps true to "0" and false to "1".
            String s;
            if (type == 1) {
                s = "3";
            } else {
                s = "2";
            }
            showLoadingDialog();
            mViewModel.addAccBankCard(tbsCard, payToken, tbsPhone, tbsCode, tbsId, tbsName, "0", s, check ? "0" : "1", bankModel != null ? bankModel.getBankId() : null, null, null, null);
        } else if (entry == 2) {
            // A stored pay password of "0" counts as no password and submits at once; any other
            // non-empty value opens the two-step password dialog. With no stored user or an empty
            // value, nothing is sent and no toast is shown.
            BEUserBean userBean = XTSharedPrefsUtil.readUserModel(mContext);
            if (userBean != null) {
                if (DLStringUtil.notEmpty(userBean.getUserInfoModel().getPayPassword())) {
                    if (userBean.getUserInfoModel().getPayPassword().equals("0")) {
                        // 本地检测通过，无密码
                        showLoadingDialog();
                        mViewModel.accAddAcc(tbsCard, tbsPhone, tbsId, tbsName, selectBank ? "0" : "-1", "2", bankModel != null ? bankModel.getBankId() : null, null, null, null, null);
                    } else {
                        // 需要验证支付密码
                        showPwdDialog(null);
                    }
                }
            }
        }
    }

    /**
     * Works on the fixed temp file crop.jpg rather than on imagePath: it decodes that file at a
     * quarter of its width and height, rewrites it as JPEG at quality 100, then asks the view
     * model to upload imagePath with the given bitmap, which is null when called from showEvent. A
     * 4000x3000 crop becomes 1000x750, about one sixteenth of the pixels.
     */
    private void addImage(Bitmap bitmap, String imagePath) {
        showLoadingDialog();
        File file = new File(DLFolderManager.getTempFolder(), "crop.jpg");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This pass only fills the size fields of options; no pixels are decoded.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inJustDecodeBounds = false;

        options.inSampleSize = 4;
        Bitmap temBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        temBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        try {
            // Overwrites the same file it was read from; if writing fails the error is only
            // printed and the upload below still runs.
            FileOutputStream fos = new FileOutputStream(new File(DLFolderManager.getTempFolder(), "crop.jpg"));

            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        mViewModel.uploadToOss(imagePath, bitmap);
    }

    /**
     * Called first with null: the first complete input, with commas removed, reopens the dialog
     * carrying that value as password. The second input must equal it; only then are the form
     * fields read again and accAddAcc sent with the province, city and area ids and the password.
     * A mismatch does nothing further, and input that is empty after comma removal is ignored.
     */
    private void showPwdDialog(final String password) {
        // The field is replaced on each call, and the forgot-password listener reads the field, so
        // it dismisses whichever dialog was created most recently.
        dialog = new DLSercurityDialog(mContext);
        dialog.setForgotPayPwd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, BEForgetPayPwdActivity.class);
                startActivity(intent);
            }
        });
        dialog.setOnInputCompleteListener(new DLSercurityDialog.InputCompleteListener() {
            @Override
            public void inputComplete(String content) {
                String strings = content.replace(",", "");
                if (!DLStringUtil.notEmpty(strings)) return;
                if (password == null) {
                    showPwdDialog(strings);
                } else if (password.equals(strings)) {
                    final String tbsPhone = binding.etPhone.getText().toString();
                    final String tbsName = binding.etName.getText().toString();
                    final String tbsCard = binding.etCardNo.getText().toString();
                    final String tbsId = binding.etIdnum.getText().toString();
                    showLoadingDialog();
                    mViewModel.accAddAcc(tbsCard, tbsPhone, tbsId, tbsName, selectBank ? "0" : "-1", "2", bankModel != null ? bankModel.getBankId() : null, currP != null ? currP.getId() : null, currC != null ? currC.getId() : null, currA != null ? currA.getId() : null, password);
                }

            }

            @Override
            public void closeInputDialog() {

            }
        });
        dialog.show();
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_beadding_bank_cards;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause cancels the countdown, so a disabled send button means it was still running; it
        // restarts from the full 60 seconds, so a pause at 20 seconds left resumes counting from
        // 60, not 20.
        if (!binding.btSend.isEnabled()) {
            mTimer.start();
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        mTimer.cancel();
    }

    /**
     * Runs 60 seconds with a tick each second; integer division truncates, so 58999 ms left shows
     * "58S".
     */
    private CountDownTimer mTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            binding.btSend.setText((l / 1000) + "S");
        }

        @Override
        public void onFinish() {
            binding.btSend.setEnabled(true);
            binding.btSend.setText("获取验证码");

        }
    };


    @Override
    public void onClick(View v) {
        // Send asks for a code only in entry 1; for other values it runs addBankCar, though
        // entries 0 and 2 hide this button in initData.
        if (v.getId() == R.id.bt_send) {
            if (entry == 1) {
                getCodeData();
            } else {
                addBankCar();
            }
        } else if (v.getId() == R.id.bt_submission) {
            // Entries 0, 1 and 2 submit through addBankCar. Any other value confirms the card
            // started earlier: it adds a format check on the ID number via Utils.isRealIDCard,
            // requires an area chosen through ll_area and a code, then sends uabId with the code.
            if (entry == 0 || entry == 1) {
                addBankCar();
            } else if (entry == 2) {
                addBankCar();
            } else {
                String tbsPhone = binding.etPhone.getText().toString();
                String tbsName = binding.etName.getText().toString();
                String tbsCard = binding.etCardNo.getText().toString();
                String tbsId = binding.etIdnum.getText().toString();
                String tbsBank = binding.etBankName.getText().toString();
                String tbsCode = binding.etCode.getText().toString();
                if (!DLStringUtil.notEmpty(tbsName)) {
                    DLToastUtil.st("请输入账户名");
                    return;

                }
                if (!DLStringUtil.notEmpty(tbsCard)) {
                    DLToastUtil.st("请输入银行卡号");
                    return;

                }

                if (!DLStringUtil.notEmpty(tbsBank)) {
                    DLToastUtil.st("请输入银行名称");
                    return;

                }
                if (!DLStringUtil.notEmpty(tbsId)) {
                    DLToastUtil.st("请输入身份证号码");
                    return;

                }
                if (!Utils.isRealIDCard(tbsId)) {
                    DLToastUtil.st("请输入正确身份证号码");
                    return;
                }

                if (currA == null) {
                    DLToastUtil.st("请选择开户地区");
                    return;

                }

                if (!DLStringUtil.notEmpty(tbsPhone)) {
                    DLToastUtil.st("请输入手机号码");
                    return;

                }
                if (!DLStringUtil.notEmpty(tbsCode)) {
                    DLToastUtil.st("请输入验证码");
                    return;

                }
                showLoadingDialog();

                mViewModel.payBankConfir(uabId, tbsCode);
            }
        } else if (v.getId() == R.id.tv_cvn_card) {
            // The two card-kind options act as a radio pair: selectBank true maps to "0" and false
            // to "-1" in accAddAcc, and the icons are swapped to match.
            selectBank = false;
            Drawable drawable = getResources().getDrawable(R.drawable.icon_choose);
            binding.tvBankCard.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            Drawable drawable1 = getResources().getDrawable(R.drawable.icon_choosed);
            binding.tvCvnCard.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
        } else if (v.getId() == R.id.tv_bank_card) {
            selectBank = true;
            Drawable drawable = getResources().getDrawable(R.drawable.icon_choosed);
            binding.tvBankCard.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            Drawable drawable1 = getResources().getDrawable(R.drawable.icon_choose);
            binding.tvCvnCard.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
        } else if (v.getId() == R.id.ll_area) {
            // The "addcards" tag comes back as the BEAddressEvent type, and showEvent ignores
            // address events of any other type; AREACOUNT is 3, and showEvent reads back three
            // levels.
            Intent intent = new Intent(mContext, BESelectAddressActivity.class);
            intent.putExtra("selectaddress", "addcards");
            intent.putExtra("AREACOUNT", 3);
            startActivity(intent);
        } else if (v.getId() == R.id.ll_check) {
            // The flag starts false; the entry 1 submission sends "0" when it is set and "1" when
            // not.
            if (check) {
                check = false;
                binding.ivCheck.setImageResource(R.drawable.icon_choose);
            } else {
                check = true;
                binding.ivCheck.setImageResource(R.drawable.icon_choosed);
            }

        } else if (v.getId() == R.id.bt_info) {
            new DLAlertDialog(mContext).builder().setTitle("预留手机号说明")
                    .setContent("银行预留手机号是您在办理银行卡时所填写的手机号。没有预留、手机号忘记或者已停用，请联系所属银行客服处理。")
                    .showLeftBtn(false).setRightBtn("我知道了").show();
        } else if (v.getId() == R.id.bt_real) {
            // takePhoto and pickPhoto are the two choices handled; the resulting image then
            // travels through the handleImage listener set up in initView.
            DLShowDialog.getInstance().showPhotoDialog(mContext, new DLShowDialog.DialogListener() {
                @Override
                public void onSubmitClick(Object object) {
                    if (object.equals("takePhoto")) {
                        capturePhotoHelper.captureImage();
                    } else if (object.equals("pickPhoto")) {
                        capturePhotoHelper.pickPhoto(DLCapturePhotoHelper.TCaptureType.EPhoto_Image, 0);
                    }
                }

                @Override
                public void onCancleClick(Object object) {

                }
            });
        }
    }

    /**
     * Requires only a phone number; the countdown starts in the code observer, so the button is
     * disabled only after a non-null reply arrives, not when the request is sent.
     */
    private void getCodeData() {
        String tbsPhone = binding.etPhone.getText().toString();

        if (!DLStringUtil.notEmpty(tbsPhone)) {
            DLToastUtil.st("请输入手机号码");
            return;
        }
        showLoadingDialog();
        mViewModel.setSendCodeData(tbsPhone);
    }

    /**
     * Defaults to the bank-card option, so accAddAcc gets "0" unless the other option is tapped.
     */
    private boolean selectBank = true;
    /**
     * Province, city and area from the last "addcards" BEAddressEvent; their ids are sent only by
     * the password path in showPwdDialog, and currA must be set before the fallback confirmation.
     */
    private BEAreaItemModel currP;
    private BEAreaItemModel currC;
    private BEAreaItemModel currA;
    /**
     * Latest BIN lookup result; it is replaced only by non-null lookup results, so it keeps the
     * previous bank until a new one arrives.
     */
    private BEBankNameBean bankModel;
    private boolean check;
    /**
     * Set only by the getBaseBean observer and read only by payBankConfir; null until that
     * response arrives.
     */
    private String uabId;
    private DLSercurityDialog dialog;
    private DLCapturePhotoHelper capturePhotoHelper;


    /**
     * Receives XTIEvent posts through EventBus. Address events apply only when their type is
     * "addcards"; the address is concatenated with an empty string, so a null address shows as
     * "null". A BEMineInfoEvent with its upload flag set starts addImage with the event's image
     * path and no bitmap.
     */
    @Subscribe
    public void showEvent(XTIEvent event) {

        if (event != null) {
            if (event instanceof BEAddressEvent) {
                BEAddressEvent addressEvent = (BEAddressEvent) event;
                if (addressEvent.getType() != null && addressEvent.getType().equals("addcards")) {
                    currP = addressEvent.getProvince();
                    currC = addressEvent.getCity();
                    currA = addressEvent.getArea();
                    binding.etBankArea.setText(addressEvent.getAddress() + "");

                }
            }
            if (event instanceof BEMineInfoEvent) {
                BEMineInfoEvent infoEvent = (BEMineInfoEvent) event;
                if (infoEvent.isRefreshUPload()) {
                    addImage(null, infoEvent.getImagePath());
                }
            }


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwards results to the capture helper before the base handling; the null check covers
        // any result that arrives before initView creates the helper.
        if (capturePhotoHelper != null) {
            capturePhotoHelper.onCapturePhotoResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
