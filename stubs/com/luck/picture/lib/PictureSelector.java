// Stand-in for the PictureSelector library (no served version matches the app's calls): picks
// media through the device's own picker and shows media in the device's viewer.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** chooseMode: PictureMimeType.ofImage() and the like. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(mActivity, chooseMode);
    }

    /** Starts a preview chain (ends with openExternalPreview). */
    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) {
        return new PictureSelectionModel(mActivity, PictureMimeType.ofImage()).setPictureStyle(style);
    }

    public void externalPictureVideo(String path) {
        view(mActivity, path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(mActivity, path, "audio/*");
    }

    /** The items the device's picker returned in this result Intent (their uris as paths). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(media(clip.getItemAt(i).getUri(), data.getType()));
            }
        } else if (data.getData() != null) {
            result.add(media(data.getData(), data.getType()));
        }
        return result;
    }

    private static LocalMedia media(Uri uri, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        media.setMimeType(mimeType);
        return media;
    }

    /** Opens a path, uri or url in the device's viewer for that type. */
    static void view(Activity activity, String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
