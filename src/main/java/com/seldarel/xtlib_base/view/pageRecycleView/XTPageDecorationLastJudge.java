package com.seldarel.xtlib_base.view.pageRecycleView;

/**
 * 分割线需要的最后位置的判断
 */

public interface XTPageDecorationLastJudge {
    /**
     * 是否每一行的最后位置
     * @param pos 当前位置
     */
    boolean isLastRow(int pos);

    /**
     * 是否最后一列
     */
    boolean isLastColumn(int pos);

    /**
     * 是否是最后一个位置
     */
    boolean isPageLast(int pos);
}
