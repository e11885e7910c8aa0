/*
 * Search screen. Hot categories load on start and show as tags, each edit of the query fetches
 * suggestions, and past searches from BEHitoryEngine show as a second tag group. Every choice
 * (history tag, hot tag, suggestion or typed keyword) goes through isBackorNext. Depending on the
 * searchType in the "search" intent extra, it either posts a BESearchEvent and closes, or opens
 * the trading hall with a BEPublicModel. mLists and mItems hold the lists last shown, so a click
 * position maps back to the model displayed at that spot.
 */
package com.obmenia.wj.source.search.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.obmenia.wj.databinding.ActivityBesearchBinding;
import com.obmenia.wj.source.search.adapter.BEResultListAdapter;
import com.obmenia.wj.source.search.engine.BEHitoryEngine;
import com.obmenia.wj.source.search.viewmodel.BESearchViewModel;
import com.obmenia.wj.source.tradinghall.activity.BETradingHallActivity;
import com.seldarel.xtlib_base.base.XTBaseBindingActivity;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Event.BESearchEvent;
import com.welledex.benet.bean.BEHotSearchBean;
import com.welledex.benet.bean.BESearchSuggestBean;
import com.welledex.benet.model.BEHotSearchItemModel;
import com.welledex.benet.model.BEPublicModel;
import com.welledex.benet.model.BESearchSuggestItemModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class BESearchActivity extends XTBaseBindingActivity {
    private ActivityBesearchBinding binding;
    private LinearLayout emptyView;
    private BESearchViewModel mViewModel;
    /**
     * Suggestions from the most recent non-null result, read by position when a list row is
     * clicked; null until the first result arrives.
     */
    private List<BESearchSuggestItemModel> mLists;
    private BEResultListAdapter mResultAdapter;
    /**
     * Read from the "search" extra in initData; null when the extra is absent, in which case every
     * choice opens the trading hall.
     */
    private BEPublicModel mParams;
    /**
     * Hot items from the last hot-search result, indexed by tag position on click.
     */
    private List<BEHotSearchItemModel> mItems;


    @Override
    protected void initView() {
        binding = (ActivityBesearchBinding) getBindingVM();
        mViewModel = getViewModel(BESearchViewModel.class);
        emptyView = (LinearLayout) findViewById(R.id.empty_view);


        // Runs after binding is assigned, since initHistory uses binding and the history tags need
        // an adapter before the click listener can be used.
        initHistory();

        binding.flowlayoutHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // History is read again at click time, so the position matches the adapter only as
                // long as the stored history has not changed since the last initHistory.
                isBackorNext(null, null, BEHitoryEngine.getHistory(mContext).get(position), null, null);
                finish();
                return true;
            }
        });

        binding.flowlayoutPopular.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A hot tag carries only its category id and name, with no keyword or breed.
                isBackorNext(mItems.get(position).getCategoryId(), mItems.get(position).getCategoryName(), null, null, null);
                return true;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Trimmed, so a query of spaces counts as empty. Empty text turns the button into
                // its cancel label, hides both result views and redraws the history. Any other
                // text switches the label back to search and fetches suggestions on every edit.
                String content = s.toString().trim();
                if (TextUtils.isEmpty(content)) {
                    binding.tvSearch.setText("取消");
                    emptyView.setVisibility(View.GONE);
                    binding.lvSearch.setVisibility(View.GONE);
                    initHistory();
                } else {
                    binding.tvSearch.setText("搜索");
                    mViewModel.getSearchData(content);
                }

            }
        });


        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With text, the button saves it to history and then proceeds. With no text the
                // button shows its cancel label, so a click just closes the screen.
                String search = binding.etSearch.getText().toString().trim();
                if (DLStringUtil.notEmpty(search)) {
                    BEHitoryEngine.setHistory(BESearchActivity.this.mContext, search);
                    isBackorNext(null, null, search, null, null);
                } else {
                    finish();
                }


            }
        });

        binding.tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BEHitoryEngine.emptyHistory(mContext);
                initHistory();
            }
        });

        mResultAdapter = new BEResultListAdapter(this, null);
        binding.lvSearch.setAdapter(mResultAdapter);
        binding.lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BESearchSuggestItemModel model = mLists.get(position);
                // Suggest type "0" marks a suggestion that also names a breed: its value becomes
                // the breed id and its name the breed name. For example, value "12" and name "A"
                // give breedId "12" and breedName "A". Any other type sends only the category.
                isBackorNext(model.getCategoryId(), model.getCategoryName(), null, model.getSuggestType().equals("0") ? model.getValue() : null, model.getSuggestType().equals("0") ? model.getName() : null);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning true consumes it, and
                // returning false lets other actions take their default path.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = binding.etSearch.getText().toString().trim();
                    if (DLStringUtil.notEmpty(search)) {
                        // isBackorNext may call finish, but finish does not stop this method, so
                        // the keyword is still saved to history afterwards.
                        isBackorNext(null, null, search, null, null);
                        BEHitoryEngine.setHistory(BESearchActivity.this.mContext, search);
                    } else {
                        // Writing back the trimmed, empty text clears stray spaces and fires the
                        // TextWatcher's empty branch, which restores the history view.
                        binding.etSearch.setText(search);
                    }
                    return true;
                }
                return false;
            }
        });


    }

    /**
     * Rebuilds the history tags from storage each time, so after a clear or a new search the tags
     * match what getHistory returns; the header and tags are hidden when the list is empty.
     */
    private void initHistory() {
        List<String> history = BEHitoryEngine.getHistory(mContext);
        if (history.size() == 0) {
            binding.rlHistory.setVisibility(View.GONE);
            binding.flowlayoutHistory.setVisibility(View.GONE);
        } else {
            binding.rlHistory.setVisibility(View.VISIBLE);
            binding.flowlayoutHistory.setVisibility(View.VISIBLE);
        }
        binding.flowlayoutHistory.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String model) {
                // Inflated with the flow layout as parent for layout params, but not attached,
                // because TagFlowLayout adds the view itself.
                TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.search_textview, binding.flowlayoutHistory, false);
                view.setText(model);
                return view;
            }
        });
    }

    @Override
    protected void initData() {
        // Search types "1" and "2" come from screens that expect a result back; for them a given
        // keyword is put into the box and suggestions are fetched at once.
        mParams = (BEPublicModel) getIntent().getSerializableExtra("search");
        if (mParams != null) {
            if (!TextUtils.isEmpty(mParams.getSearchType()) && (mParams.getSearchType().equals("1"))) {
                if (DLStringUtil.notEmpty(mParams.getKeyword())) {
                    binding.etSearch.setText(mParams.getKeyword());
                    mViewModel.getSearchData(mParams.getKeyword());
                }

            } else if (!TextUtils.isEmpty(mParams.getSearchType()) && (mParams.getSearchType().equals("2"))) {
                if (DLStringUtil.notEmpty(mParams.getKeyword())) {
                    binding.etSearch.setText(mParams.getKeyword());
                    mViewModel.getSearchData(mParams.getKeyword());
                }


            }
        }

        mViewModel.getHotBean().observe(this, new Observer<BEHotSearchBean>() {
            @Override
            public void onChanged(@Nullable BEHotSearchBean beHotSearchBean) {
                // Stored before the adapter is set, so hot-tag clicks index into the same list the
                // tags were built from.
                mItems = beHotSearchBean.getList();
                binding.flowlayoutPopular.setAdapter(new TagAdapter<BEHotSearchItemModel>(beHotSearchBean.getList()) {

                    @Override
                    public View getView(FlowLayout parent, int position, BEHotSearchItemModel beHotSearchItemModel) {
                        TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.search_textview, binding.flowlayoutPopular, false);
                        // A hot item with an empty category name still gets a tag, just with no
                        // text.
                        if (!TextUtils.isEmpty(beHotSearchItemModel.getCategoryName())) {
                            view.setText(beHotSearchItemModel.getCategoryName());
                        }
                        return view;
                    }
                });
            }
        });


        mViewModel.getSearchBean().observe(this, new Observer<BESearchSuggestBean>() {
            @Override
            public void onChanged(@Nullable BESearchSuggestBean beSearchSuggestBean) {
                // mLists is updated even for an empty result. An empty list shows the empty view
                // and hides the results; otherwise the adapter gets the new list.
                if (beSearchSuggestBean != null) {
                    mLists = beSearchSuggestBean.getList();
                    if (beSearchSuggestBean.getList().size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        binding.lvSearch.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        binding.lvSearch.setVisibility(View.VISIBLE);
                        mResultAdapter.changeData(beSearchSuggestBean.getList());
                    }
                }
            }
        });
        // The loading dialog is shown before the hot-search request starts; the observers are
        // already registered, so the result is not missed.
        showLoadingDialog();
        mViewModel.getHotData();
    }

    /**
     * Types "1" and "2" post a BESearchEvent and close. Type "0", or a missing or empty type,
     * starts the trading hall with a BEPublicModel. Any other non-empty type makes the choice do
     * nothing. The arguments pass through unchanged, so values left null by the caller stay null
     * in the event or model.
     */
    private void isBackorNext(String intentcategoryId, String intentcategoryName, String intentkeyword, String intentbreedId, String intentbreedName) {
        BEPublicModel publicModel = new BEPublicModel();
        if (mParams != null && !TextUtils.isEmpty(mParams.getSearchType())) {
            if (mParams.getSearchType().equals("1")) {
                backWithData(new BESearchEvent().setCategoryId(intentcategoryId).setCategoryName(intentcategoryName).setBreedId(intentbreedId).setBreedName(intentbreedName).setKeyword(intentkeyword));
            } else if (mParams.getSearchType().equals("0")) {
                publicModel.setCategoryId(intentcategoryId);
                publicModel.setCategoryName(intentcategoryName);
                publicModel.setKeyword(intentkeyword);
                publicModel.setBreedId(intentbreedId).setBreedName(intentbreedName);
                nextWithData(publicModel);
            } else if (mParams.getSearchType().equals("2")) {
                publicModel.setCategoryId(intentcategoryId);
                publicModel.setCategoryName(intentcategoryName);
                publicModel.setBreedId(intentbreedId).setBreedName(intentbreedName);
                publicModel.setKeyword(intentkeyword);
                backWithData(new BESearchEvent().setCategoryId(intentcategoryId).setBreedId(intentbreedId).setBreedName(intentbreedName).setCategoryName(intentcategoryName).setKeyword(intentkeyword));
            }
        } else {
            publicModel.setCategoryId(intentcategoryId);
            publicModel.setCategoryName(intentcategoryName);
            publicModel.setBreedId(intentbreedId).setBreedName(intentbreedName);
            publicModel.setKeyword(intentkeyword);
            nextWithData(publicModel);
        }
    }

    /**
     * The event is posted before finish so the screen that opened the search receives the choice.
     */
    private void backWithData(BESearchEvent event) {
        postEvent(event);
        finish();
    }

    /**
     * finish keeps the search screen off the back stack once the trading hall opens.
     */
    private void nextWithData(BEPublicModel model) {
        startActivity(new Intent(mContext, BETradingHallActivity.class).putExtra("tradinghall", model));
        finish();
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_besearch;
    }


}
