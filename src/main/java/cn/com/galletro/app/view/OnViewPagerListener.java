/*
 * Deprecated pager callback for init done, page released and page selected.
 */
package cn.com.galletro.app.view;

@Deprecated
public interface OnViewPagerListener {

    /**
     * 初始化完成
     */
    void onInitComplete();


    void onPageRelease(boolean isNext, int position);

    /**
     * 选中
     */
    void onPageSelected(int position, boolean isBottom);



}
