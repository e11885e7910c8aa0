/*
 * Drives the add-bank-card flow: requesting a code for a phone number, confirming a card with a
 * code, looking up a bank name from a card number, registering cards, linking a further card to an
 * account, and fetching card data for an uploaded image. Each request posts its response to a
 * dedicated LiveData that the screen observes, so results arrive independently of call order. The
 * image path chains two requests: uploadToOss uploads the file and, on success, passes the
 * returned URL to getBankCard, whose result lands in bankCardBean.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBankCardBean;
import com.welledex.benet.bean.BEBankNameBean;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEMyBankCardInfoBean;
import com.welledex.benet.bean.BEPhoneCodeBean;

public class BEAddingBankCardsViewModel extends XTBaseViewModel {

    /**
     * Despite its generic name, this holds the result of addPayBankCard, which is a
     * BEMyBankCardInfoBean and not a BEBaseBean.
     */
    private MutableLiveData<BEMyBankCardInfoBean> baseBean = new MutableLiveData<>();

    public void setSendCodeData(String phone) {
        // The phone number goes out with a fixed type argument, and the loading dialog is
        // dismissed only after a successful reply has been posted.
        XTHttpEngine.sysSendCode(phone, "5", new XTHttpListener<BEPhoneCodeBean>() {
            @Override
            public void success(BEPhoneCodeBean bean) {
                codeBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Instance fields are initialized at construction wherever they appear in the class, so
     * codeBean already exists before setSendCodeData can run.
     */
    private MutableLiveData<BEPhoneCodeBean> codeBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> payConfrBean = new MutableLiveData<>();
    private MutableLiveData<BEBankNameBean> bankNameBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> accBankAddBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> accAddaccBean = new MutableLiveData<>();


    public MutableLiveData<BEBaseBean> getAccAddaccBean() {
        return accAddaccBean;
    }

    public MutableLiveData<BEBaseBean> getAccBankAddBean() {
        return accBankAddBean;
    }

    public MutableLiveData<BEBankNameBean> getBankNameBean() {
        return bankNameBean;
    }

    public MutableLiveData<BEBaseBean> getPayConfrBean() {
        return payConfrBean;
    }

    private MutableLiveData<BEBankCardBean> bankCardBean = new MutableLiveData<>();

    public MutableLiveData<BEBankCardBean> getBankCardBean() {
        return bankCardBean;
    }

    public void addPayBankCard(String name, String cardType, String bankNumber, String mobile, String ImgFrontUrl, String ImgBackUrl, String identity,
                               String bankCardholder, String bankId, String bankName, String bankBranch, String bankIoNo) {
        // The three nulls fill payBankAdd parameters that this method does not take, and bankIoNo
        // is passed after them.
        XTHttpEngine.payBankAdd(name, cardType, bankNumber, mobile, ImgFrontUrl, ImgBackUrl, identity, bankCardholder, bankId, bankName, bankBranch,
                null, null, null, bankIoNo, new XTHttpListener<BEMyBankCardInfoBean>() {
                    @Override
                    public void success(BEMyBankCardInfoBean bean) {
                        baseBean.postValue(bean);
                    }


                });
    }

    public void addAccBankCard(String name, String cardType, String bankNumber, String mobile, String ImgFrontUrl, String ImgBackUrl, String identity,
                               String bankCardholder, String bankId, String bankName, String bankBranch, String dzb, String lfs) {
        // Unlike addPayBankCard, this passes dzb and lfs through and posts to accBankAddBean, so
        // the screen observes the two registration paths separately.
        XTHttpEngine.accBankAdd(name, cardType, bankNumber, mobile, ImgFrontUrl,
                ImgBackUrl, identity, bankCardholder, bankId, bankName,
                bankBranch, dzb, lfs, new XTHttpListener<BEBaseBean>() {
                    @Override
                    public void success(BEBaseBean bean) {
                        accBankAddBean.postValue(bean);
                    }


                });
    }

    public MutableLiveData<BEMyBankCardInfoBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BEPhoneCodeBean> getCodeBean() {
        return codeBean;
    }

    public void payBankConfir(String bankNo, String capt) {
        XTHttpEngine.payBankConfir(bankNo, capt, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                payConfrBean.postValue(bean);
            }
        });
    }

    public void payBankName(String bankNo) {
        XTHttpEngine.payBankName(bankNo, new XTHttpListener<BEBankNameBean>() {
            @Override
            public void success(BEBankNameBean bean) {
                bankNameBean.postValue(bean);
            }
        });
    }

    public void accAddAcc(String accAcc, String accNo, String cardType, String bankNo, String bankLianhanghao,
                          String ioCardNo, String ioCardBankNo, String ioCardBankName, String ioCardBankLianhanghao,
                          String yhzdhm, String dzb) {
        // All eleven strings are forwarded in the same order, and the reply goes to accAddaccBean,
        // which is kept apart from accBankAddBean.
        XTHttpEngine.accBankIoCardAdd(accAcc, accNo, cardType, bankNo, bankLianhanghao,
                ioCardNo, ioCardBankNo, ioCardBankName, ioCardBankLianhanghao,
                yhzdhm, dzb, new XTHttpListener<BEBaseBean>() {
                    @Override
                    public void success(BEBaseBean bean) {
                        accAddaccBean.postValue(bean);

                    }
                });
    }

    public void uploadToOss(String filePath, Bitmap bitmap) {
        // The file at filePath is uploaded and the returned URL is handed straight to getBankCard,
        // so a single call here yields a bankCardBean update once both requests succeed.
        XTHttpEngine.uploadOss(filePath, new XTHttpListener<String>() {
            @Override
            public void success(String url) {
                getBankCard(url);
            }
        },true);
    }

    public void getBankCard(String ImagePath) {
        XTHttpEngine.getBankCard(ImagePath,new XTHttpListener<BEBankCardBean>() {
            @Override
            public void success(BEBankCardBean bean) {
                // The dialog is dismissed before the value is posted, and only on success, which
                // ends the image flow started in uploadToOss.
                dismissLoadingDialog();
                bankCardBean.postValue(bean);
            }


        });
    }

}
