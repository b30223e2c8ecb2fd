/*
 * Files upload one after another on an io thread through Observable.fromCallable. The result or
 * the failure comes back on the main thread to the single listener, which must be set with
 * setUploadSucess before setList is called. A failed PUT ends the whole batch, so the listener
 * gets either every URL or only the failure. Paths that already start with http pass through
 * unchanged.
 */
package com.pelmedor.kzu.selfcode.http.oss;

import com.pelmedor.kzu.selfcode.http.httputils.BuildFactory;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local pictures to the media bucket (an HTTP PUT per file) and reports their URLs,
 * joined by commas in the list's order, or the failure.
 */
public class UploadHelper {

    private static final String BUCKET = "https://media-bucket.oss.example/";
    private static final OkHttpClient client = new OkHttpClient();
    private UploadSucess uploadSucess;

    public interface UploadSucess {
        void onUploadSucess(String urls);

        void onUploadFiald();
    }

    public void setUploadSucess(UploadSucess uploadSucess) {
        this.uploadSucess = uploadSucess;
    }

    /** Starts the upload of the given files; a path that is already a URL (a picture kept on edit) stays as it is. */
    public void setList(List<String> paths) {
        // The copy keeps later changes to the caller's list out of the running upload.
        List<String> files = new ArrayList<>(paths);
        Observable.fromCallable(() -> upload(files))
                .compose(RxUtils.<String>schedulersTransformer())
                .subscribe(urls -> uploadSucess.onUploadSucess(urls), t -> {
                    XLog.e("upload failed: " + t.getMessage());
                    uploadSucess.onUploadFiald();
                });
    }

    private static String upload(List<String> files) throws IOException {
        StringBuilder urls = new StringBuilder();
        for (String path : files) {
            if (path.startsWith("http")) {
                urls.append(urls.length() > 0 ? "," : "").append(path);
                continue;
            }
            String name = new File(path).getName();
            int dot = name.lastIndexOf('.');
            // A random UUID name keeps uploads from colliding while the original extension stays:
            // photo.jpg becomes upload/<uuid>.jpg, and a name without a dot gets no extension.
            String url = BUCKET + "upload/" + UUID.randomUUID() + (dot < 0 ? "" : name.substring(dot));
            // Only the request goes through serverUrl. The URL added to the result is the bucket
            // one, not rewritten.
            Request request = new Request.Builder()
                    .url(BuildFactory.serverUrl(url))
                    .put(RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                    .build();
            // The try-with-resources closes the response. Any non-2xx status becomes an
            // IOException, which ends the loop and reaches onUploadFiald.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
            }
            if (urls.length() > 0) {
                urls.append(',');
            }
            urls.append(url);
        }
        return urls.toString();
    }
}
