/*
 * Wraps an observable list of beans with optional header and footer rows for a RecyclerView, using
 * data binding where a layout supplies a variable id. Positions run headers first, then body
 * items, then footers, and getItemViewType, getItemCount, getRealPosition and getFooterPosition
 * all rely on that order. onCreateViewHolder hands out header and footer models in turn through
 * headerCount and footerCount, while onBindViewHolder binds by position. onAttachedToRecyclerView
 * registers ListChangedCallback on the items list and fits grid spans, and
 * onDetachedFromRecyclerView unregisters the callback. Every list change ends in a full
 * notifyDataSetChanged rather than a ranged notification.
 */
package com.seldarel.xtlib_base.view.hRecyclerView;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply layouts, binding variable ids and body view types; header and footer rows come
 * from XTHRecyclerModel entries added at run time.
 */
public abstract class XTHRecyclerBindingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * mMode holds one of these two values; TYPE_CUSTOM adds a call to bindCustomData after the
     * normal binding.
     */
    private final int TYPE_NORMAL = 0x11;
    private final int TYPE_CUSTOM = 0x12;
    protected Context context;
    protected ObservableArrayList<T> items;
    protected ListChangedCallback itemsChangeCallback;
    private XTHItemClickListener myItemClickListener;
    private XTHItemLongClickListener myItemLongClickListener;
    private OnHeaderClickListener headerClickListener;
    private OnFooterClickListener footerClickListener;
    /**
     * Index of the next header model that onCreateViewHolder will turn into a holder; it only
     * grows until removeHeadView sets it back to 0, and footerCount works the same way for
     * footers.
     */
    private int headerCount;
    private int footerCount;
    private int mMode;
    private List<XTHRecyclerModel<T>> headViews;
    private List<XTHRecyclerModel<T>> footViews;
    /**
     * Header and footer rows use these view types, so body types from getItemTypePosition must
     * differ from 0x20 and 0x22 or both onCreateViewHolder and onBindViewHolder route them to the
     * header or footer branch.
     */
    private final int VIEW_HEADER = 0x20;
    private final int VIEW_BODYER = 0x00;
    private final int VIEW_FOOTER = 0x22;

    public XTHRecyclerBindingAdapter(Context context) {
        this.context = context;
        items = new ObservableArrayList<>();
        itemsChangeCallback = new ListChangedCallback();
        headViews = new ArrayList<>();
        footViews = new ArrayList<>();
        headerCount = 0;
        // getStartMode runs inside the superclass constructor, before subclass fields are
        // assigned, so an override must not read subclass instance state.
        if (getStartMode() != 0) {
            mMode = TYPE_CUSTOM;
        } else {
            mMode = TYPE_NORMAL;
        }
    }

    /**
     * A return of 0 tells onCreateViewHolder to inflate without data binding and tells bindData to
     * skip binding for that type.
     */
    public abstract int getVariableId(int viewType);

    public abstract int getItemLayoutId(int viewType);

    public abstract int getStartMode();

    /**
     * Receives the body index with headers already subtracted; for 2 headers, adapter position 3
     * arrives as 1.
     */
    public abstract int getItemTypePosition(int position);

    /**
     * Called only in TYPE_CUSTOM mode, after the bean is set on the binding; position is the
     * adapter position, headers included, while bean comes from the body index.
     */
    public abstract void bindCustomData(XTHBindingHolder holder, int position, T bean);


    public ObservableArrayList<T> getItems() {
        return items;
    }

    public void add(int position, T item) {
        if (item != null) {
            items.add(position, item);
        }
        // Runs even when item is null; when the callback is registered, a non-null add also
        // triggers onItemRangeInserted, so the adapter is refreshed twice.
        notifyDataSetChanged();
    }

    public void addBodyerList(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * No notify here: the view only refreshes through ListChangedCallback, which is registered
     * only while the adapter is attached to a RecyclerView.
     */
    public void delete(int position) {
        items.remove(position);
    }

    /**
     * clearData already notifies, so a replace causes at least two full refreshes.
     */
    public void setBodyerListData(List<T> list) {
        clearData();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    public T getItemObject(int position) {
        return items.get(position);
    }

    /**
     * A model built with a View is used as is; one built with a layout id needs a non-null
     * variableId, since onBindViewHolder unboxes it for layout-based headers.
     */
    public void addHeadView(XTHRecyclerModel model) {
        if (model == null) {
            return;
        }
        headViews.add(model);
        notifyDataSetChanged();
    }

    public void addHeadView(View view) {
        if (view == null) {
            return;
        }
        addHeadView(new XTHRecyclerModel(view));
    }

    public void removeHeadView(int position) {
        if (headViews.size() == 0) {
            return;
        }
        // Resetting the counter makes the next header holders start again from the first model,
        // because removal shifts the indices of every later header.
        headerCount = 0;
        headViews.remove(position);
        notifyDataSetChanged();
    }

    private View getHeaderView(int position) {
        return headViews.get(position).getView();
    }

    private int getHeaderId(int position) {
        return headViews.get(position).getLayoutId();
    }

    /**
     * True while some header model has not yet been turned into a holder.
     */
    private boolean getHeaderVisible() {
        if (headerCount < headViews.size()) {
            return true;
        }
        return false;
    }

    public void addFootView(XTHRecyclerModel model) {
        if (model == null) {
            return;
        }
        footViews.add(model);
        notifyDataSetChanged();
    }

    public void addFootView(View view) {
        if (view == null) {
            return;
        }
        addFootView(new XTHRecyclerModel(view));
    }

    /**
     * Same reset rule as removeHeadView; an index outside footViews makes List.remove throw.
     */
    public void removeFootView(int position) {
        if (footViews.size() == 0) {
            return;
        }

        footerCount = 0;
        footViews.remove(position);
        notifyDataSetChanged();
    }

    private View getFooterView(int position) {
        return footViews.get(position).getView();
    }

    private int getFooterId(int position) {
        return footViews.get(position).getLayoutId();
    }

    private boolean getFooterVisible() {
        if (footerCount < footViews.size()) {
            return true;
        }
        return false;
    }

    /**
     * Headers, body items and footers together; headViews and footViews are set in the
     * constructor, so the null checks do not change the sum.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (headViews != null) {
            count += headViews.size();
        }
        if (footViews != null) {
            count += footViews.size();
        }
        count += items.size();
        return count;
    }

    public int getRealListSize() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (headViews == null) {
            return getItemTypePosition(position);
        }
        // Example with 2 headers, 3 items and 1 footer: positions 0 and 1 are VIEW_HEADER, 2 to 4
        // ask getItemTypePosition with 0 to 2, and 5 is VIEW_FOOTER.
        if (position < headViews.size()) {
            return VIEW_HEADER;
        } else if (position < getRealListSize() + headViews.size()) {
            return getItemTypePosition(position - headViews.size());
        } else if (footViews != null && position < getItemCount()) {
            return VIEW_FOOTER;
        }
        // Only reached for a position at or beyond getItemCount.
        return VIEW_BODYER;
    }


    @Override
    public XTHBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        XTHBindingHolder holder;
        // Once every header model has a holder, getHeaderVisible is false and a VIEW_HEADER
        // request falls through to the body branch, which asks getVariableId and getItemLayoutId
        // with VIEW_HEADER.
        if (headViews != null && viewType == VIEW_HEADER && getHeaderVisible()) {
            View view = getHeaderView(headerCount);
            if (view != null) {
                holder = new XTHBindingHolder(view);
                // Advances to the next header model so each created header holder takes a
                // different model in list order.
                headerCount++;
                return holder;
            }

            // Layout-based header: the binding is kept on the holder so onBindViewHolder can set
            // the model's data later.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getHeaderId(headerCount), parent, false);
            holder = new XTHBindingHolder(binding.getRoot());
            holder.setBinding(binding);
            headerCount++;
        } else if (footViews != null && viewType == VIEW_FOOTER && getFooterVisible()) {
            View view = getFooterView(footerCount);
            if (view != null) {
                holder = new XTHBindingHolder(view);
                footerCount++;
                return holder;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getFooterId(footerCount), parent, false);
            holder = new XTHBindingHolder(binding.getRoot());
            holder.setBinding(binding);
            footerCount++;

        } else {

            int variableId = getVariableId(viewType);
            // A holder built here has no binding, which is why bindData must return before
            // touching getBinding when the id is 0.
            if (variableId == 0) {
                View view = LayoutInflater.from(context).inflate(getItemLayoutId(viewType), parent, false);
                return new XTHBindingHolder(view);
            }

            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayoutId(viewType), parent, false);
            holder = new XTHBindingHolder(binding.getRoot());
            holder.setBinding(binding);
        }
        return holder;
    }

    /**
     * Header rows bind by adapter position, footer rows by the offset from getFooterPosition, and
     * body rows by getRealPosition into items.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        XTHBindingHolder xtholder = (XTHBindingHolder) holder;
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_HEADER:
                // Header rows built from a ready View carry no binding, so only layout-based
                // headers get their data set.
                if (getHeaderView(position) == null) {
                    bindData(xtholder, headViews.get(position).getVariableId(), headViews.get(position).getData());
                }
                xtholder.itemView.setOnClickListener(getHeaderClickListener(xtholder.itemView, position));
                break;
            case VIEW_FOOTER:
                // getFooterPosition turns the layout position into a footer index; with 2 headers
                // and 3 items, position 5 becomes footer 0.
                if (getFooterView(getFooterPosition(xtholder)) == null) {

                    bindData(xtholder, footViews.get(getFooterPosition(xtholder)).getVariableId(), footViews.get(getFooterPosition(xtholder)).getData());
                }
                xtholder.itemView.setOnClickListener(getFooterClickListener(xtholder.itemView, getFooterPosition(xtholder)));
                break;

            default:
                // Click listeners capture the body index at bind time and read items.get of that
                // index when clicked.
                xtholder.itemView.setOnClickListener(getClickListener(xtholder.itemView, getRealPosition(holder)));
                xtholder.itemView.setOnLongClickListener(getLongClickListener(xtholder.itemView, getRealPosition(holder)));
                switch (mMode) {
                    case TYPE_NORMAL:
                        bindData(xtholder, getVariableId(getItemViewType(position)), items.get(getRealPosition(xtholder)));
                        break;
                    case TYPE_CUSTOM:
                        bindData(xtholder, getVariableId(getItemViewType(position)), items.get(getRealPosition(xtholder)));
                        // TYPE_NORMAL and TYPE_CUSTOM bind the bean the same way; custom mode only
                        // adds this extra hook.
                        bindCustomData(xtholder, position, items.get(getRealPosition(xtholder)));
                        break;
                }

                break;
        }
    }

    /**
     * Subtracts every header and body row from the layout position, giving 0 for the first footer.
     */
    private int getFooterPosition(RecyclerView.ViewHolder holder) {
        int poistion = holder.getLayoutPosition();
        if (footViews != null) {
            poistion = poistion - (headViews.size() + getRealListSize());
        }
        return poistion;
    }

    /**
     * Maps a holder's layout position to its index in items; for header holders the result is
     * negative.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headViews != null ? position - headViews.size() : position;
    }

    private View.OnClickListener getClickListener(View view, int pos) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myItemClickListener != null) {
                    myItemClickListener.onItemClick(view, pos, items.get(pos));
                }
            }
        };
    }

    private View.OnLongClickListener getLongClickListener(View view, int pos) {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (myItemLongClickListener != null) {
                    myItemLongClickListener.onItemLongClick(view, pos, items.get(pos));
                }
                // Returning true consumes the long press even when no listener is set, so no
                // regular click follows it.
                return true;
            }
        };
    }

    private View.OnClickListener getHeaderClickListener(View view, int pos) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerClickListener != null) {
                    headerClickListener.headerClick(view, pos);
                }
            }
        };
    }

    private View.OnClickListener getFooterClickListener(View view, int pos) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footerClickListener != null) {
                    footerClickListener.footerClick(view, pos);
                }
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);
        items.addOnListChangedCallback(itemsChangeCallback);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The layout manager is read once, here, so it must be set on the RecyclerView before this
        // adapter is attached for header and footer rows to take a full row.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and footer rows fill the whole row, every body item takes one span;
                    // with 3 spans a header spans 3.
                    if (getItemViewType(position) == VIEW_HEADER || getItemViewType(position) == VIEW_FOOTER) {
                        return gridManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only the holder at layout position 0 gets a full span in a staggered grid, so later
        // headers and all footers keep a single column.
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams && holder.getLayoutPosition() == 0) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }

    public void setXTHItemLongClickListener(XTHItemLongClickListener myItemLongClickListener) {
        this.myItemLongClickListener = myItemLongClickListener;
    }

    public void setXTHItemClickListener(XTHItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    public void setHeaderClickListener(OnHeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public void setFooterClickListener(OnFooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }

    /**
     * Sets the bean on the holder's binding and runs pending bindings at once, so the row shows
     * the new data in this bind pass rather than on the next frame.
     */
    private void bindData(XTHBindingHolder holder, int variableId, T bean) {
        if (variableId == 0) {
            return;
        }
        holder.getBinding().setVariable(variableId, bean);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(itemsChangeCallback);
    }


    /**
     * Every list event, whatever its range, goes to one of the adapter's protected hooks below;
     * moves drop their position arguments.
     */
    class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<T>> {

        @Override
        public void onChanged(ObservableArrayList<T> sender) {
            XTHRecyclerBindingAdapter.this.onChanged(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            XTHRecyclerBindingAdapter.this.onItemRangeChanged(sender, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            XTHRecyclerBindingAdapter.this.onItemRangeInserted(sender, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<T> sender, int fromPosition, int toPosition, int itemCount) {
            XTHRecyclerBindingAdapter.this.onItemRangeMoved(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            XTHRecyclerBindingAdapter.this.onItemRangeRemoved(sender, positionStart, itemCount);
        }

    }


    /**
     * Each hook stores the sender and redraws everything; subclasses may override a hook to issue
     * ranged notifications instead.
     */
    protected void onChanged(ObservableArrayList<T> sender) {
        resetItems(sender);
        notifyDataSetChanged();
    }


    protected void onItemRangeInserted(ObservableArrayList<T> sender, int positionStart, int itemCount) {
        resetItems(sender);
        notifyDataSetChanged();
    }

    protected void onItemRangeChanged(ObservableArrayList<T> sender, int positionStart, int itemCount) {
        resetItems(sender);
        notifyDataSetChanged();
    }


    protected void onItemRangeMoved(ObservableArrayList<T> sender) {
        resetItems(sender);
        notifyDataSetChanged();
    }


    protected void onItemRangeRemoved(ObservableArrayList<T> sender, int positionStart, int itemCount) {
        resetItems(sender);
        notifyDataSetChanged();
    }

    /**
     * The sender is the list that fired the event, which is the list the callback was registered
     * on.
     */
    protected void resetItems(ObservableArrayList<T> items) {
        this.items = items;
    }

    /**
     * binding stays null for holders made from a ready View or from a layout whose variable id is
     * 0.
     */
    public static class XTHBindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public XTHBindingHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Describes one header or footer row: either a ready View, or a layout id plus binding
     * variable id and data to inflate and bind.
     */
    public static class XTHRecyclerModel<T> {
        private Integer layoutId;
        private Integer variableId;
        private T data;
        private View view;

        public XTHRecyclerModel(View view) {
            this.view = view;
        }

        public XTHRecyclerModel(Integer layoutId, Integer variableId, T data) {
            this.layoutId = layoutId;
            this.variableId = variableId;
            this.data = data;
        }

        public Integer getLayoutId() {
            return layoutId;
        }

        public void setLayoutId(Integer layoutId) {
            this.layoutId = layoutId;
        }

        public Integer getVariableId() {
            return variableId;
        }

        public void setVariableId(Integer variableId) {
            this.variableId = variableId;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }

        public View getView() {
            return view;
        }

        public void setView(View view) {
            this.view = view;
        }
    }

    /**
     * position is the body index, not the adapter position, and object is the bean at that index
     * in items.
     */
    public interface XTHItemClickListener {
        void onItemClick(View v, int position, Object object);
    }

    public interface XTHItemLongClickListener {
        void onItemLongClick(View v, int position, Object object);
    }

    public interface OnHeaderClickListener {
        void headerClick(View v, int position);
    }

    public interface OnFooterClickListener {
        void footerClick(View v, int position);
    }
}
