/*
 * Downloads an APK from a URL and hands it to the system package installer, showing a horizontal
 * percentage dialog meanwhile. The constructor does all the work: it builds the dialog, then
 * starts an AsyncTask. The task's background step streams the file to local storage and reports
 * progress; its completion step closes the dialog and either launches the installer or shows a
 * failure toast. If a Handler was supplied, it receives message 0 two seconds after completion,
 * whether or not the install started.
 */
package norsaria.shopuser.mobileapp.manager;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import norsaria.shopuser.mobileapp.R;

public class UpdateManager {

    private static final String TAG = "UpdateManager";

    private static final String externalStorageDirectory =
            Environment.getExternalStorageDirectory().toString();

    private Context context;

    private String apkUrl;
    private String apkName;
    /**
     * Written by the background download and read in onPostExecute, which runs after the download
     * finishes.
     */
    private File apkFile;

    private ProgressDialog progressDialog;

    private Handler handler;

    public UpdateManager(Context _context, String _apk_url, String _apk_name, Handler _handler) {

        context = _context;
        apkUrl = _apk_url;
        apkName = _apk_name;
        handler = _handler;

        // The dialog must exist before the download starts, because onPreExecute shows it.
        setupProgressDialog();
        startDownload();
    }

    private void startDownload() {

        // The URL is the base and the file name joined by a slash; for example, a base of .../apps
        // and a name of app.apk give .../apps/app.apk, so a base that ends in a slash yields a
        // double slash.
        new DownloadTask().execute(apkUrl + "/" + apkName);
    }

    private void showDownloadFailedToast() {
        Toast.makeText(context, R.string.auto_update_down_fail, Toast.LENGTH_LONG).show();
    }

    private void showInstallFailedToast() {
        Toast.makeText(context, R.string.auto_update_install_fail, Toast.LENGTH_LONG).show();
    }

    private void setupProgressDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(R.string.auto_update_title);
        progressDialog.setMessage(context.getString(R.string.auto_update_msg));
        progressDialog.setIcon(R.drawable.ic_file);
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
    }

    private void launchInstaller(File newApkFile) {

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // From Android N on, the file is exposed as a content URI through FileProvider with a read
        // grant; older versions pass a raw file URI.
        if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
            Uri uri = FileProvider.getUriForFile(context,
                        "kkoruruk.norsaria.shopuser.mobileapp.provider", newApkFile);
            i.setDataAndType(uri, "application/vnd.android.package-archive");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        else {
            i.setDataAndType(Uri.fromFile(newApkFile), "application/vnd.android.package-archive");
        }

        // Sent as an immutable PendingIntent; if the intent was cancelled, the install-failure
        // toast is shown.
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
        try {
            pIntent.send();
        } catch (PendingIntent.CanceledException e) {
            showInstallFailedToast();
        }
    }

    private class DownloadTask extends AsyncTask<String, Integer, Integer> {

        InputStream inputStream;
        OutputStream outputStream;

        @Override
        public void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected Integer doInBackground(String... urls) {

            int total = 0;
            try {
                // No URL means zero bytes, which onPostExecute treats as failure.
                if (urls.length == 0)
                    return 0;

                URL url = new URL(urls[0].toString());
                URLConnection connection = url.openConnection();
                connection.connect();

                // 파일 크기
                int fileLength = connection.getContentLength();

                // The save location matches the URI style used in launchInstaller: app-private
                // storage with FileProvider on N and later, external storage before that.
                if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
                    File fileDir = context.getFilesDir();
                    apkFile = new File(fileDir, apkName);
                    Log.e("sncboxlog", "path=" + fileDir.getAbsolutePath());
                }
                else {
                    apkFile = new File(externalStorageDirectory + "/" + apkName);
                }

                if (apkFile.exists()) {
                    apkFile.delete();
                }

                // InputStream 생성
                inputStream = new BufferedInputStream(connection.getInputStream());

                // OutputStream 생성
                outputStream = new FileOutputStream(apkFile);

                byte data[] = new byte[1024];
                int count = 0;

                // 입력스트림에서 데이터를 읽어 출력스트림에 저장
                while ((count = inputStream.read(data)) != -1) {
                    // Cancellation is checked once per 1024-byte chunk, and AsyncTask skips
                    // onPostExecute for a cancelled task.
                    if (isCancelled()) {
                        inputStream.close();
                        return 0;
                    }

                    // getContentLength returns -1 when the size is unknown, so progress is
                    // published only for a positive length. The long cast keeps total*100 from
                    // overflowing int: 30,000,000 bytes times 100 is 3,000,000,000, above the int
                    // limit, and against a 60,000,000-byte file it yields 50.
                    total += count;

                    // 프로그레스 표시
                    if (0 < fileLength)
                        publishProgress((int) ((long) total * 100 / fileLength));

                    // 파일에 데이터를 기록
                    outputStream.write(data, 0, count);
                }

                outputStream.flush();
            }
            catch (Exception ex) {
                Log.e(TAG, "AutoUpdateTask : " + ex.getMessage());
                // an interrupted download must not be installed
                total = 0;
            }
            finally {
                try {
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    if (outputStream != null)
                        outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The byte count doubles as the success signal: any positive total counts as a
            // finished download, and an empty response counts as a failure.
            return total;
        }

        @Override
        public void onProgressUpdate(Integer... progress) {
            progressDialog.setProgress(progress[0]);
        }

        @Override
        public void onPostExecute(Integer readSize) {
            progressDialog.dismiss();

            // readSize is zero after an exception, an empty response or a missing URL.
            if (0 < readSize) {
                launchInstaller(apkFile);
            }
            else {
                showDownloadFailedToast();
            }

            if (handler != null) {
                // Sent on every completion, success or failure, after a two-second delay.
                handler.sendEmptyMessageDelayed(0, 2000);
            }
        }
    }
}
