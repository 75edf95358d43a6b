// Stand-in for LuckSiege PictureSelector 2.x, written from its callers: the system picker stands in for its gallery.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    static List<LocalMedia> preselected;
    private static Context appContext;
    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * The mime type is ignored here, and forResult always asks for images, while the library
     * filters its gallery by this type.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        preselected = null;
        return new PictureSelectionModel(this);
    }

    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    /**
     * Shows only the picture at position, decoded at full size in a dialog that closes on tap.
     * There is no paging through medias as in the library's preview.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        image.setImageBitmap(BitmapFactory.decodeFile(medias.get(position).getPath()));
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(image);
        dialog.show();
    }

    public void externalPictureVideo(String path) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), "video/*"));
    }

    /**
     * Builds the list from the picker's own result intent rather than the library's result extra,
     * and copies content uris into the cache. Compressed and cut paths are not produced.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (preselected != null) result.addAll(preselected);
        preselected = null;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(toMedia(clip.getItemAt(i).getUri(), i));
            }
        } else if (data.getData() != null) {
            result.add(toMedia(data.getData(), 0));
        }
        return result;
    }

    private static LocalMedia toMedia(Uri uri, int index) {
        ContentResolver resolver = appContext.getContentResolver();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            String path = uri.getPath();
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
            return new LocalMedia(path, type != null ? type : "image/jpeg");
        }
        String type = resolver.getType(uri);
        if (type == null) type = "image/jpeg";
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        dir.mkdirs();
        File file = new File(dir,
                "pick_" + System.currentTimeMillis() + "_" + index + "." + (ext != null ? ext : "jpg"));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + uri, e);
        }
        return new LocalMedia(file.getAbsolutePath(), type);
    }
}
