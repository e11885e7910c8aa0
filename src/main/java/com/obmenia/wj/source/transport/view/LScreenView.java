/*
 * Lays out a list of item models as rounded outlined tags that wrap onto new rows, draws their
 * text, and draws plus or delete icons when showSelect is on. The draw method moves the shared
 * cursorX/cursorY fields through the list. getItemRectF reads that cursor as each item's top-left
 * corner. Each placed rectangle is written back onto its model, and the view resets its own layout
 * height to fit the rows. On ACTION_UP, onTouchEvent hit-tests those stored rectangles through
 * getItem and reports the result to the listener, so items are only tappable after at least one
 * draw.
 */
package com.obmenia.wj.source.transport.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.obmenia.wj.R;
import com.seldarel.xtlib_utils.utils.DLDensityUtil;
import com.seldarel.xtlib_utils.utils.DLStringUtil;

import java.util.List;

/**
 * 描述：筛选带订单自定义view
 */
public class LScreenView extends View {

    private Context mContext;
    /**
     * Shared with the caller, not copied: draw writes each item's rectangle back into these
     * models, and touch handling toggles their check flags.
     */
    private List<LScreenItemModel> list;

    public LScreenView(Context context) {
        super(context);
        mContext=context;
        initView();
        initData();
    }

    public LScreenView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        initView();
        initData();
    }

    /**
     * 必须重写 否则在wrapContent 不起作用
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec),measureHeight(heightMeasureSpec));
    }

    /**
     * EXACTLY keeps the given size, AT_MOST caps it at 75 px (a spec of 200 gives 75), and
     * UNSPECIFIED gives 75. The draw method later replaces the height through the layout params
     * anyway.
     */
    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {

        }else {
            if (specMode == MeasureSpec.AT_MOST) {
                specSize = Math.min(75, specSize);
            }else {
                specSize = 75;
            }

        }
        return specSize;
    }

    /**
     * Same rule as the height, so under AT_MOST the measured width is min(75, available) pixels.
     */
    private int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {

        }else {
            if (specMode == MeasureSpec.AT_MOST) {
                specSize = Math.min(75, specSize);
            }else {
                specSize = 75;
            }

        }
        return specSize;
    }

    private Bitmap addPic;
    private Bitmap delPic;
    /**
     * Decoded once at construction. Their pixel sizes feed the width of add items, the icon
     * placement and the delete hit area.
     */
    private void initView() {
        addPic= BitmapFactory.decodeResource(getResources(), R.drawable.icon_car_plus);
        delPic= BitmapFactory.decodeResource(getResources(), R.drawable.icon_car_del);
    }
    /**
     * When false, no icons are drawn, every item is gray, and getItem never reports a hit, so taps
     * do nothing.
     */
    private boolean showSelect;
    private void initData() {
        // Pixel spacing: offset_w is the horizontal padding and the gap between tags, offset_h the
        // vertical padding and row spacing.
        offset_w= DLDensityUtil.dp2px(mContext,15);
        offset_h=DLDensityUtil.dp2px(mContext,10);
    }

    public List<LScreenItemModel> getList() {
        return list;
    }

    public void setList(List<LScreenItemModel> list) {
        this.list = list;
        invalidate();
    }

    private Paint borderPaint;
    private Paint textPaint;
    /**
     * Layout cursor shared by draw and getItemRectF. Field initializers run before the constructor
     * body, so cursorY starts at 0 here, but draw resets it to offset_h on every pass.
     */
    float cursorX=0;
    float offset_w=0;
    float offset_h=0;
    float cursorY=offset_h/2;
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Paints are created lazily on the first draw. getItemRectF uses textPaint, so it can only
        // run after this point.
        if(borderPaint==null){
            borderPaint=new Paint();
            borderPaint.setAntiAlias(true);
            borderPaint.setStrokeWidth(1f);
            borderPaint.setStyle(Paint.Style.STROKE);
        }
        if(textPaint==null){
            textPaint=new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(DLDensityUtil.sp2px(mContext,14));
        }
        RectF currentItemRectF=new RectF();
        RectF nextItemRectF=new RectF();
        float canvasWidth=canvas.getWidth();
        // Restarting the cursor on each pass lets every redraw lay the list out again from the
        // top-left.
        cursorX=0;
        cursorY=offset_h;
        if(list==null){
            return;
        }
        for(int i=0;i<list.size();i++) {
            LScreenItemModel model=list.get(i);
            if(model!=null) {
                LScreenItemModel nextModel=null;
                // The next item's width is measured at the current cursor only to decide wrapping;
                // its position is recomputed on its own iteration.
                if(i<list.size()-1){
                    nextModel=list.get(i+1);
                }
                currentItemRectF=getItemRectF(currentItemRectF,model);
                float currentWidth=currentItemRectF.right-currentItemRectF.left;
                float currentHeight=currentItemRectF.bottom-currentItemRectF.top;
                float nextWidth=0f;
                if(nextModel!=null) {
                    nextItemRectF=getItemRectF(nextItemRectF, nextModel);
                    nextWidth=nextItemRectF.right-nextItemRectF.left;
                }

                cursorX = cursorX + currentWidth + offset_w;
                // The current item was already placed, so wrapping only moves the next one.
                // Example: canvas 300, cursor 200 after advancing, next width 120; 320 > 300, so
                // cursorX becomes 0 and cursorY grows by currentHeight + offset_h.
                if(i<list.size()-1&&cursorX+nextWidth>canvasWidth){//换行
                    cursorX=0;
                    cursorY=cursorY+ offset_h/2+currentHeight+ offset_h/2;
                }
                Rect rect=new Rect();
                rect.left=(int)currentItemRectF.left;
                rect.top=(int)currentItemRectF.top;
                rect.bottom=(int)currentItemRectF.bottom;
                rect.right=(int)currentItemRectF.right;
                // Stores the truncated integer rectangle so getItem can hit-test it later.
                model.setRect(rect);
                drawItem(canvas, model, currentItemRectF);
            }
        }
        // Height = last row's top + that row's item height + 2·offset_h. With an empty list the
        // rect is all zeros, so the height is 3·offset_h. Setting the params asks for a new
        // layout.
        int currentHeight=(int)(cursorY+ offset_h*2+(currentItemRectF.bottom-currentItemRectF.top));
        ViewGroup.LayoutParams lp=getLayoutParams();
        lp.height= currentHeight;
        setLayoutParams(lp);
    }

    /**
     * Width = text width + 2·offset_w, plus offset_w/2 and the plus icon width for add items while
     * selecting. Height = text height + 1.5·offset_h. Example: text 100×30, offset_w 30, offset_h
     * 20 gives 160×50. An empty name leaves only the padding.
     */
    private RectF getItemRectF(RectF itemRectF,LScreenItemModel model){
        int textWidth=0;
        int textHeight=0;
        //文字区域计算
        if(DLStringUtil.notEmpty(model.getName())){
            Rect rect=new Rect();
            textPaint.getTextBounds(model.getName(),0,model.getName().length(),rect);
            textWidth=rect.width();
            textHeight=rect.height();
        }
        itemRectF.left=cursorX;
        itemRectF.top=cursorY;
        if(model.isAdd()&&showSelect){
            itemRectF.right=itemRectF.left+textWidth+ offset_w*2+ offset_w/2+addPic.getWidth();
        }else{
            itemRectF.right=itemRectF.left+textWidth+ offset_w*2;
        }

        itemRectF.bottom=itemRectF.top+textHeight+ offset_h+ offset_h/2;
        return itemRectF;
    }
    private void drawItem(Canvas canvas, LScreenItemModel model,RectF itemRectF){
        int colorNormal = 0xFFA2A2A2;
        // Checked items use the brand color and others gray. With showSelect on, add items are
        // then forced to brand regardless of their check state.
        if(model.isCheck()&&showSelect){
            textPaint.setColor(getResources().getColor(R.color.g_color_mine_brand));
            borderPaint.setColor(getResources().getColor(R.color.g_color_mine_brand));
        }else{
            borderPaint.setColor(colorNormal);
            textPaint.setColor(colorNormal);
        }
        if(model.isAdd()&&showSelect){
            textPaint.setColor(getResources().getColor(R.color.g_color_mine_brand));
            borderPaint.setColor(getResources().getColor(R.color.g_color_mine_brand));
        }
        float cornerWidth=5;
        float cornerHeight=5;
        canvas.drawRoundRect(itemRectF, cornerWidth,cornerHeight,borderPaint);
        if(DLStringUtil.notEmpty(model.getName())){
            if(model.isAdd()&&showSelect){
                Paint bitPaint=new Paint();
                canvas.drawBitmap(addPic,itemRectF.left+ offset_w/2, itemRectF.top+(itemRectF.bottom-itemRectF.top-addPic.getHeight())/2,bitPaint);
                // The text is shifted right by the icon width, with its baseline offset_h above
                // the bottom edge.
                canvas.drawText(model.getName(), itemRectF.left+offset_w+addPic.getWidth(), itemRectF.bottom- offset_h,textPaint);
            }else {
                canvas.drawText(model.getName(), itemRectF.left+offset_w, itemRectF.bottom- offset_h,textPaint);
            }
        }
        //绘制删除图标
        if(!model.isAdd()&&showSelect){
            Paint bitPaint=new Paint();
            canvas.drawBitmap(delPic,itemRectF.right-delPic.getWidth()/2, itemRectF.top-delPic.getHeight()/2,bitPaint);
        }
    }

    int downY;
    int downX;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int moveY=(int)event.getY();
        int moveX=(int)event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Both differences are made non-negative, so the following condition holds and
                // every ACTION_UP goes on to hit-testing whatever the movement.
                int differentX = moveX - downX;
                if (differentX < 0) differentX = differentX * (-1);
                int differentY = moveY - downY;
                if (differentY < 0) differentY = differentY * (-1);
                if (differentX >= 0 && differentY >= 0) {
                    LScreenItemModel currentModel=getItem(moveX,moveY);
                    if(currentModel!=null&&showSelect){
                        // Tapping an add item checks it and unchecks every other item with a
                        // different name; items sharing its name keep their state. Each item's
                        // name must be non-null here.
                        if(currentModel.isAdd()){
                            currentModel.setCheck(true);
                            for(int i=0;i<list.size();i++){
                                LScreenItemModel item=list.get(i);
                                if(item!=null&&!item.getName().equals(currentModel.getName())){
                                    item.setCheck(false);
                                }
                            }
                            invalidate();
                            if(listener!=null){
                                listener.selete(currentModel);
                            }
                        }else{
                            // For other items only the delete badge area hits, and removing the
                            // model from the list is left to the listener.
                            if(listener!=null){
                                listener.delete(currentModel);
                            }
                            invalidate();
                        }

                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downY = (int) event.getY();
                downX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }

        // Consuming every event, including ACTION_DOWN, is what makes the later ACTION_UP arrive
        // here.
        return true;
    }

    /**
     * Scans in list order and the first match wins. Add items hit anywhere in their rectangle.
     * Other items hit only around the badge: x from right − w/2 to right + w, and y from top − h/2
     * to top + h, with w and h the delete icon's size.
     */
    private LScreenItemModel getItem(int x,int y){
        if(list==null){
            return null;
        }
        for(int i=0;i<list.size();i++){
            LScreenItemModel item=list.get(i);
            if(item!=null&&item.getRect()!=null&&showSelect){
                if(item.isAdd()){
                    if(item.getRect().left<=x&&item.getRect().right>=x&&item.getRect().top<=y&&item.getRect().bottom>=y){
                        return item;
                    }
                }else{
                    if(item.getRect().right-delPic.getWidth()/2<=x&&item.getRect().right+delPic.getWidth()>=x&&item.getRect().top-delPic.getHeight()/2<=y&&item.getRect().top+ delPic.getHeight()>=y){
                        return item;
                    }
                }

            }
        }
        return null;
    }

    private IScreenListener listener;

    public IScreenListener getListener() {
        return listener;
    }

    public void setListener(IScreenListener listener){
        this.listener=listener;
    }
    public interface IScreenListener{
        void selete(LScreenItemModel model);
        void delete(LScreenItemModel model);
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    /**
     * No redraw is requested here, so the change shows, and item widths change, on the next draw.
     */
    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }
}
