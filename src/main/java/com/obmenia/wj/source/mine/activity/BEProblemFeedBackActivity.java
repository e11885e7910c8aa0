/*
 * Collects a free-text problem report of up to 200 characters and submits it through
 * BEProblemFeedBackViewModel. A text watcher keeps a live character count and trims input that
 * goes past the limit. Submission is refused when the text is empty or only whitespace. The result
 * observer shows the server message and closes the screen.
 */
package com.obmenia.wj.source.mine.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBeproblemFeedBackBinding;
import com.obmenia.wj.source.mine.viewmodel.BEProblemFeedBackViewModel;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLToastUtil;
import com.welledex.benet.bean.BEBaseBean;

public class BEProblemFeedBackActivity extends XTBaseBindingActivity {
    private ActivityBeproblemFeedBackBinding binding;
    private BEProblemFeedBackViewModel mViewModel;


    @Override
    protected int getContentResId() {
        return R.layout.activity_beproblem_feed_back;
    }

    @Override
    protected void initView() {
        binding = (ActivityBeproblemFeedBackBinding) getBindingVM();
        mViewModel = getViewModel(BEProblemFeedBackViewModel.class);
        setTitle(getString(R.string.mine_feedback));
        binding.etContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;// 当前输入的文本
            private int editStart;// 光标开始位置
            private int editEnd;// 光标结束位置

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the whole new text so afterTextChanged can measure its length.
                temp = charSequence;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = binding.etContent.getSelectionStart();
                editEnd = binding.etContent.getSelectionEnd();
                // With 37 characters the counter reads "37/200"; typing a 201st character briefly
                // shows "201/200".
                binding.tvTextsize.setText(temp.length() + "/200");
                if (temp.length() > 200) {
                    DLToastUtil.st("你输入的字数已经超过了限制！");
                    // Removes the range from one before the selection start to the selection end.
                    // A single character typed at the end of 201 characters has the cursor at 201,
                    // so delete(200, 201) removes it.
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    // setText replaces the content with the trimmed text and runs this watcher
                    // again, which refreshes the counter to the new length.
                    binding.etContent.setText(s);
                    binding.etContent.setSelection(tempSelection);
                }
            }
        });
        C(binding.btSubmission);
    }

    @Override
    protected void initData() {
        mViewModel.getBaseBean().observe(this, new Observer<BEBaseBean>() {
            @Override
            public void onChanged(@Nullable BEBaseBean bean) {
                // Runs for every posted result: it shows the message and leaves the screen.
                DLToastUtil.st(bean.getMessage() + "");
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_submission) {
            submitClick();
        }
    }

    public void submitClick() {
        try {
            // Trimming makes whitespace-only input count as empty.
            String content = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                DLToastUtil.st("请输入要反馈的问题");
                return;
            }
            showLoadingDialog();
            mViewModel.setFeedData(content);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
