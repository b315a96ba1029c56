/*
 * Compresses an image named by a Uri and hands back the path of a JPEG copy. Building the object
 * starts the work: compressImage runs on RxJava's io scheduler, and the result goes to
 * ImageListener.onImageCopy on the main thread. compressImage reads the EXIF orientation, decodes
 * the image, and scales it to fit within 612x816 with its aspect ratio kept. It then rotates the
 * bitmap upright and writes it at JPEG quality 80 to the file from Constant.profilePicStoreParent.
 */
package com.ixneno.attraction.visualizedesire.helpers;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import com.ixneno.attraction.visualizedesire.interfaces.ImageListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageCompressionAsyncTask {

    Context context;
    /**
     * Holds the single subscription that the constructor starts.
     */
    CompositeDisposable disposable = new CompositeDisposable();



    long id;
    Uri initialFilePath;
    ImageListener imageCopy;
    String path = "";

    public ImageCompressionAsyncTask(Context context,Uri filePath , ImageListener imageCopy) {
        this.context = context;
        this.id = id;
        this.initialFilePath = filePath;
        this.imageCopy = imageCopy;

        // compressImage runs on the io scheduler, and the listener is called on the main thread. A
        // failure (a null result or an exception) is only printed; the listener is not called.
        disposable.add(Observable.fromCallable(() -> {
                    return compressImage(initialFilePath);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    imageCopy.onImageCopy(s);
                }, (e) -> {
                    e.printStackTrace();
                }));

    }


    /**
     * Returns the absolute path of the written JPEG, or null if reading, decoding or writing
     * fails. It uses the context field, so it needs an instance.
     */
    public String compressImage(Uri realPath) {
        // max Height and width values of the compressed image is taken as 816x612
        float maxHeight = 816.0f;
        float maxWidth = 612.0f;
        String strMyImagePath = null;
        Bitmap scaledBitmap = null;

        ExifInterface ei = null;
        Bitmap newbitmap=null;
        try {
            try {
                // From API 24 ExifInterface can read a stream, which works for content Uris
                // through the resolver. Older versions need a file path, taken from Uri.getPath().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    InputStream input=null;

                    try {
                        input = context.getContentResolver().openInputStream(realPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ei = new ExifInterface(input);
                    input.close();
                }
                else
                    ei = new ExifInterface(realPath.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If EXIF could not be read, the orientation is undefined, no branch below matches,
            // and the matrix stays the identity.
            int orientation = ei == null ? ExifInterface.ORIENTATION_UNDEFINED : ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }

            BitmapFactory.Options bmOptions = new BitmapFactory.Options();

            bmOptions.inJustDecodeBounds = true;

            // The full image is decoded from a read-only descriptor, which is closed straight
            // after decoding.
            ParcelFileDescriptor parcelFileDescriptor =
                    context.getContentResolver().openFileDescriptor(realPath, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
            // Content that BitmapFactory cannot decode ends the method here with null.
            if (image == null) return null;

            int actualHeight = image.getHeight();
            int actualWidth = image.getWidth();

            float imgRatio = (float) actualWidth / (float) actualHeight;
            Log.i("compressImage", "compressImage: "+actualHeight +"----"+actualWidth);

            // Fit within 612 wide by 816 tall, where 0.75 is 612/816. For 4000x3000 the ratio is
            // 1.33, so the width is capped at 612 and the height becomes 612/4000*3000 = 459. For
            // 1000x3000 the ratio is 0.33, so the height is capped at 816 and the width becomes
            // 272. An exact 3:4 image becomes 612x816.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                int newHeight, newWidth;
                if (imgRatio < 0.75f) {
                    newWidth = (int) ((maxHeight / (float) actualHeight) * actualWidth);
                    newHeight = (int) maxHeight;
                } else if (imgRatio > 0.75f) {
                    newHeight = (int) ((maxWidth / (float) actualWidth) * actualHeight);
                    newWidth = (int) maxWidth;
                } else {
                    newHeight = (int) maxHeight;
                    newWidth = (int) maxWidth;
                }

                // Scaling uses the stored pixel layout before rotation: a 4000x3000 sensor image
                // tagged ROTATE_90 becomes 612x459 and then 459x612.
                scaledBitmap = Bitmap.createScaledBitmap(image, newWidth, newHeight, true);
                // The original is recycled only on this branch; in the else branch scaledBitmap is
                // the same object and is still needed.
                image.recycle();
            }else {
                scaledBitmap = image;
            }

            // Applies the EXIF rotation to the scaled bitmap; with no rotation the matrix is the
            // identity.
            newbitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

            try {
                File strMyImagePathFile = Constant.profilePicStoreParent(context);
                FileOutputStream out = new FileOutputStream(strMyImagePathFile);

                // write the compressed bitmap at the destination specified by filename.
                newbitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.close();
                strMyImagePath = strMyImagePathFile.getAbsolutePath();
                return strMyImagePath;

            } catch (Exception e) {
                // A write failure is printed and the method falls through to return null.
                e.printStackTrace();
            }

        } catch (IOException e) {
            // IOException from opening the descriptor or decoding also leads to the null return.
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Queries the resolver for the Uri. Without a cursor it returns the Uri's own path; otherwise
     * it reads the DATA column of the first row.
     */
    private String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(index);
        }
    }
}
