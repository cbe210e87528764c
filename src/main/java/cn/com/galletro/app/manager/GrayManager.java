/*
 * Turns a view grey when the server config cached under "ListByType" has an "app_gray_theme" entry
 * whose value is "1". It does this by giving the view a hardware layer drawn with a paint whose
 * colour filter removes all saturation. The paint is built lazily on first use.
 */
package cn.com.galletro.app.manager;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import cn.com.galletro.app.MyApplication;
import cn.com.galletro.app.model.ListByTypeData;

import com.base.utils.MsgCache;

public class GrayManager {

    private static GrayManager mInstance;
    private Paint mGrayPaint;
    private ColorMatrix mGrayMatrix;

    public static GrayManager getInstance() {
        if (mInstance == null) {
            synchronized (GrayManager.class) {
                if (mInstance == null) {
                    mInstance = new GrayManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化配置
     */
    public void init() {
        mGrayMatrix = new ColorMatrix();
        mGrayPaint = new Paint();
        // Saturation 0 maps each colour to its grey level, while keeping its brightness.
        mGrayMatrix.setSaturation(0);
        mGrayPaint.setColorFilter(new ColorMatrixColorFilter(mGrayMatrix));
    }

    /**
     * 设置view所在的层为灰色和色彩模式
     */
    public void setLayerGrayType(View view) {
        // This lets callers skip init(); the paint is built on the first call.
        if (mGrayMatrix == null || mGrayPaint == null) {
            init();
        }

        ListByTypeData listByTypeData = (ListByTypeData) MsgCache.get(MyApplication.getInstance()).getAsObject("ListByType");
        if (listByTypeData != null && listByTypeData.getData() != null && listByTypeData.getData().size() > 0) {
            for (int i = 0; i < listByTypeData.getData().size(); i++) {
                // Only the first entry with this name decides the outcome; the return stops the
                // search whether or not grey was applied.
                if (listByTypeData.getData().get(i).getName().equals("app_gray_theme")) {
                    // Any value other than "1" leaves the view as it is, and nothing here undoes a
                    // grey layer that was set before.
                    if (listByTypeData.getData().get(i).getValue().equals("1")) {//1灰色；0无效
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, mGrayPaint);
                    }
                    return;
                }
            }
        }
    }
}
