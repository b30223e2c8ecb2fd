// Stand-in for the PictureSelector library (no served version matches the app's calls): the
// options of one pick. forResult opens the device's picker (ACTION_GET_CONTENT) from a headless
// fragment and hands the picked items, compressed when asked, to the listener.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Activity mActivity;
    private final int mChooseMode;
    private int mMaxSelectNum = 9;
    private int mSelectionMode = PictureConfig.MULTIPLE;
    private boolean mReturnEmpty;
    private boolean mGif;
    private boolean mCompress;
    private int mCompressQuality = 90;
    private int mMinimumCompressKb = 100;
    private List<LocalMedia> mSelected = new ArrayList<>();

    PictureSelectionModel(Activity activity, int chooseMode) {
        mActivity = activity;
        mChooseMode = chooseMode;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    /** PictureConfig.MULTIPLE adds to the selection; any other mode replaces it. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    /** The items already chosen; a MULTIPLE pick adds to them. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        mSelected = selected == null ? new ArrayList<LocalMedia>() : selected;
        return this;
    }

    /** False: an empty pick counts as a cancel. */
    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        mReturnEmpty = returnEmpty;
        return this;
    }

    /** False drops picked GIFs. */
    public PictureSelectionModel isGif(boolean gif) {
        mGif = gif;
        return this;
    }

    /** True writes a compressed copy of each picked image (LocalMedia.getCompressPath). */
    public PictureSelectionModel compress(boolean compress) {
        mCompress = compress;
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        mCompressQuality = quality;
        return this;
    }

    /** Images smaller than this many KB are copied as they are. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        mMinimumCompressKb = kb;
        return this;
    }

    // The options below shape the library's own gallery, preview and crop screens. The device's
    // picker and viewer used here have their own, so these are accepted and left aside.

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel loadCacheResourcesCallback(CacheResourcesEngine engine) {
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) {
        return this;
    }

    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) {
        return this;
    }

    public PictureSelectionModel setPictureCropStyle(PictureCropParameterStyle style) {
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean withVideoImage) {
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int maxVideoSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int spanCount) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int orientation) {
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean originalControl) {
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean directReturn) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean preview) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean preview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean crop) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean sync) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyle) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel cutOutQuality(int quality) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean notDownload) {
        return this;
    }

    /** Shows the item at position in the device's image viewer. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        // Only the item at position opens, in the device's viewer; PictureSelector's own preview
        // instead pages through the whole medias list, starting at position.
        PictureSelector.view(mActivity, medias.get(position).getPath(), "image/*");
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mChooseMode == PictureConfig.TYPE_VIDEO ? "video/*"
                : mChooseMode == PictureConfig.TYPE_AUDIO ? "audio/*" : "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectionMode == PictureConfig.MULTIPLE && mMaxSelectNum > 1);
        ResultFragment fragment = new ResultFragment();
        fragment.mModel = this;
        fragment.mListener = listener;
        ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "picture_selector").commitNow();
        fragment.startActivityForResult(intent, PictureConfig.CHOOSE_REQUEST);
    }

    void deliver(Context context, Intent data, OnResultCallbackListener<LocalMedia> listener) {
        List<LocalMedia> result = new ArrayList<>();
        if (mSelectionMode == PictureConfig.MULTIPLE) {
            result.addAll(mSelected);
        }
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            Uri uri = Uri.parse(media.getPath());
            String mimeType = context.getContentResolver().getType(uri);
            if (mimeType != null) {
                media.setMimeType(mimeType);
            }
            // The device's picker takes no limit, so items beyond mMaxSelectNum are silently
            // dropped here, whereas PictureSelector's own gallery stops the user from selecting
            // past the limit.
            if (result.size() >= mMaxSelectNum || (!mGif && "image/gif".equals(media.getMimeType())) || contains(result, media)) {
                continue;
            }
            if (mCompress && PictureMimeType.getMimeType(media.getMimeType()) == PictureConfig.TYPE_IMAGE) {
                media.setCompressPath(compressed(context, uri, media.getMimeType()));
            }
            result.add(media);
        }
        if (data == null || (result.isEmpty() && !mReturnEmpty)) {
            listener.onCancel();
        } else {
            listener.onResult(result);
        }
    }

    private static boolean contains(List<LocalMedia> list, LocalMedia media) {
        for (LocalMedia item : list) {
            if (TextUtils.equals(item.getPath(), media.getPath())) {
                return true;
            }
        }
        return false;
    }

    /** A JPEG copy at the chosen quality in the cache folder (small images copied as they are); null if unreadable. */
    private String compressed(Context context, Uri uri, String mimeType) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            byte[] data = bytes.toByteArray();
            Bitmap bitmap = data.length < mMinimumCompressKb * 1024 ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            String extension = bitmap != null || mimeType == null ? "jpg" : mimeType.substring(mimeType.indexOf('/') + 1);
            File file = new File(context.getCacheDir(), "picture_" + System.nanoTime() + "." + extension);
            try (OutputStream out = new FileOutputStream(file)) {
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, mCompressQuality, out);
                } else {
                    out.write(data);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Headless fragment that receives the picker's result for one forResult call. */
    public static class ResultFragment extends Fragment {
        PictureSelectionModel mModel;
        OnResultCallbackListener<LocalMedia> mListener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Null after the activity was re-created: nobody is waiting any more.
            if (mListener != null) {
                mModel.deliver(requireContext(), resultCode == Activity.RESULT_OK ? data : null, mListener);
            }
        }
    }
}
