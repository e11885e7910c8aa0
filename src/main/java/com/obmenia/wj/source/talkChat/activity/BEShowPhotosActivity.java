/*
 * Shows the string list from the "photos" extra in a ViewPager. Its adapter builds one fit-center
 * ImageView per page, loads the url through the shared XTLoaderManager loader, and removes the
 * view when the pager destroys the page. The page-change listener and the initial setup both call
 * showIndex, so the counter text follows the current page. A missing list becomes an empty one,
 * which leaves the pager with no pages and the counter blank.
 */
package com.obmenia.wj.source.talkChat.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmenia.wj.R;
import com.seldarel.xtlib_base.base.XTBaseActivity;
import com.seldarel.xtlib_base.loader.XTILoader;
import com.seldarel.xtlib_base.loader.XTLoaderManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen photo viewer: a pager over the "photos" urls it is given, opened at "position"; a tap closes it.
 */
public class BEShowPhotosActivity extends XTBaseActivity {

    private List<String> photos;
    private TextView tvIndex;

    @Override
    protected int getContentResId() {
        return R.layout.activity_beshow_photos;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        // The extra has to be a Serializable list of strings such as an ArrayList; the unchecked
        // cast is not verified here.
        photos = (List<String>) getIntent().getSerializableExtra("photos");
        if (photos == null) photos = new ArrayList<>();
        tvIndex = F(R.id.tv_index);
        ViewPager pager = F(R.id.vp_photos);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the ImageView itself, as returned by instantiateItem, so
                // comparing identity is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(mContext);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The same default drawable is shown while loading and on a load error.
                XTLoaderManager.getLoader().loadNet(image, photos.get(position), XTILoader.Options.defaultOptions()
                        .setLoadingResId(R.drawable.icon_default).setLoadErrorResId(R.drawable.icon_default));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Clamps the requested start page into range: with 5 photos, 7 becomes 4 and -2 becomes 0;
        // with no photos, max(0, -1) gives 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), photos.size() - 1));
        pager.setCurrentItem(position, false);
        // Setting the page to 0, which is already the current page, fires no page change, so the
        // counter is set directly here.
        showIndex(position);
    }

    private void showIndex(int position) {
        // The counter is one-based: position 2 of 5 photos shows 3/5.
        tvIndex.setText(photos.isEmpty() ? "" : (position + 1) + "/" + photos.size());
    }

    @Override
    protected void initData() {
    }
}
