package callback;

import android.view.View;

/**
 * Click listener that forwards to a binding's _internalCallbackOnClick with a fixed source id,
 * as the data-binding compiler's generated callback does.
 */
public final class ClickCallback implements View.OnClickListener {
    final ClickCallbackListener mListener;
    /**
     * Fixed per instance; tells the binding which view expression fired.
     */
    final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // One binding can give many views their own ClickCallback and branch on the id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
