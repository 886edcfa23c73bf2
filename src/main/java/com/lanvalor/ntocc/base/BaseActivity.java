/*
 * Gives every screen the shared helpers the others call: a lazily built progress dialog, toasts,
 * form reading and checks, list and date pickers, photo upload, form posting and list loading. The
 * photo flow spans several calls: photo() stores the target key and label, the picker returns
 * through onActivityResult, and the upload's answer writes the URL into photos, from which
 * subclasses later build their form. list() keeps the parsed rows in rows and calls the onList and
 * onRow hooks that subclasses override. State saving carries the pending photo target and photos
 * across the screen being made anew.
 */
package com.lanvalor.ntocc.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.WebActivity;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screens' common parts: status bar, login check, spinner, toast, title bar, and the pickers,
 * photo upload, form submit and lists that the screens share.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult checks before it treats a result as a picked photo.
     */
    public static final int REQUEST_PHOTO = 101;
    /**
     * Created on the first show and reused, so repeated loading(true) calls never stack dialogs.
     */
    private ProgressDialog progress;
    /**
     * photoKey and photoLabel name the form key and label of the pick in progress; photo() sets
     * them and the upload answer reads them, so one pick at a time uses them.
     */
    private String photoKey;
    private TextView photoLabel;
    /** URLs of the photos uploaded on this screen, by the form field they go into. */
    protected final HashMap<String, String> photos = new HashMap<>();
    /** The rows of the list last loaded by list(). */
    protected JSONArray rows = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarLightMode(this);
    }

    public void setStatusBarColor(Activity activity, int statusColor) {
        // setStatusBarColor exists only from Lollipop on, so older devices keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(statusColor);
        }
    }

    /** Dark status bar icons on the light screens; a screen with a dark bar overrides it. */
    public void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Replaces all system UI flags with the light-status-bar flag, which exists only from
            // Marshmallow on.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** True when a token is stored; else opens LoginActivity. */
    public boolean isLogin() {
        if (!TextUtils.isEmpty(Constant.getTokenNew())) {
            return true;
        }
        // The caller gets false at once while LoginActivity starts above this screen.
        startActivity(new Intent(this, LoginActivity.class));
        return false;
    }

    public void loading(boolean show) {
        if (show) {
            if (progress == null) {
                progress = new ProgressDialog(this);
                progress.setMessage("加载中...");
                // Not cancellable, so back cannot dismiss it while a request runs; only
                // loading(false) hides it.
                progress.setCancelable(false);
            }
            progress.show();
        } else if (progress != null) {
            progress.dismiss();
        }
    }

    /** A spinner still shown when the screen goes (turning the phone) would leak its window. */
    @Override
    protected void onDestroy() {
        loading(false);
        super.onDestroy();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void setTitleWithRightText(String title, String rightText, View.OnClickListener listener) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // Precondition: the current layout must hold tv_title, btn_next and img_back.
        TextView next = findViewById(R.id.btn_next);
        next.setText(rightText);
        next.setOnClickListener(listener);
        backOn(R.id.img_back);
    }

    /** The view with this id finishes the screen. */
    protected void backOn(int id) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    protected static String text(TextView view) {
        // Trimmed, so a field holding only spaces counts as empty in filled().
        return view.getText().toString().trim();
    }

    /** True when every view holds text; else toasts the hint of the first empty one. */
    protected boolean filled(TextView... views) {
        for (TextView view : views) {
            if (text(view).isEmpty()) {
                // The view's hint names the missing field, so a hint of 电话 toasts 请填写电话.
                toast("请填写" + view.getHint());
                return false;
            }
        }
        return true;
    }

    /** A date picker that writes yyyy-MM-dd into the view. */
    protected void pickDate(final TextView into) {
        // The dialog opens on today's date.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                // The picker's month is zero-based, hence the +1; %02d pads, so month index 0 and
                // day 7 end in -01-07. Locale.US keeps ASCII digits whatever the device language.
                into.setText(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Ticking either box unticks the other. */
    protected void either(final CheckBox one, final CheckBox other) {
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton box, boolean checked) {
                // Only a tick reacts, so unticking one leaves the other alone and both can be
                // empty; the untick done here fires the listener again with checked false, which
                // does nothing, so there is no loop.
                if (checked) {
                    (box == one ? other : one).setChecked(false);
                }
            }
        };
        one.setOnCheckedChangeListener(listener);
        other.setOnCheckedChangeListener(listener);
    }

    /** A list dialog over a string-array; the choice is written into the view. */
    protected void pick(int array, final TextView into) {
        final String[] items = getResources().getStringArray(array);
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index of the tapped row in items.
                into.setText(items[which]);
            }
        }).show();
    }

    /** Opens WebActivity on a page. */
    protected void web(String url, String title) {
        startActivity(new Intent(this, WebActivity.class).putExtra("tupian", url)
                .putExtra("flag", 3).putExtra("title", title));
    }

    /** Camera or album, then the picked image is uploaded: its URL goes into photos under key. */
    protected void photo(String key, TextView label) {
        // Kept in fields because the picked image arrives later in onActivityResult, not in this
        // method.
        photoKey = key;
        photoLabel = label;
        List<String> names = Arrays.asList("拍照", "相册");
        new SelectDialog(this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A limit of one matches onActivityResult, which uploads only the first image.
                ImagePicker.getInstance().setSelectLimit(1);
                // Position 0 is 拍照 in names, so TAKE is true and asks the picker to open the
                // camera; position 1 opens the album.
                startActivityForResult(new Intent(BaseActivity.this, ImageGridActivity.class)
                        .putExtra("TAKE", position == 0), REQUEST_PHOTO);
            }
        }, names).show();
    }

    /** The photo asked for and those uploaded outlive the screen being made anew (turning the phone). */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoKey", photoKey);
        // The label is kept by its view id, since a view cannot be saved; NO_ID marks that no pick
        // was pending.
        outState.putInt("photoLabel", photoLabel == null ? View.NO_ID : photoLabel.getId());
        outState.putSerializable("photos", photos);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoKey = savedInstanceState.getString("photoKey");
        // Runs once the new layout exists, so the saved id finds the matching view on the new
        // screen.
        photoLabel = findViewById(savedInstanceState.getInt("photoLabel"));
        // putAll merges into the map the new screen already holds.
        photos.putAll((HashMap<String, String>) savedInstanceState.getSerializable("photos"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and empty results stop here after super has seen
        // them.
        if (requestCode != REQUEST_PHOTO || resultCode != ImagePicker.RESULT_CODE_ITEMS || data == null) {
            return;
        }
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        // The path returned by ImageUtils.saveBitmap for the chosen image names the file that gets
        // uploaded.
        final File file = new File(ImageUtils.saveBitmap(this, images.get(0).path));
        loading(true);
        // Posted with OkGo directly, setting the Bearer token and deviceId headers here, with the
        // image sent as the file part.
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", "")).params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String Jsonstr) {
                        loading(false);
                        // The saved file is deleted once the upload succeeds.
                        file.delete();
                        try {
                            // The answer's data string is the image URL, stored under the key
                            // photo() recorded, such as identificationImg.
                            photos.put(photoKey, new JSONObject(Jsonstr).getString("data"));
                            photoLabel.setText("已上传");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean error) {
                        loading(false);
                        toast(error.msg);
                    }
                });
    }

    /** Posts a form and toasts the answer; on success runs done, or finishes when done is null. */
    protected void submit(String url, HashMap<String, String> params, final Runnable done) {
        loading(true);
        OkgoUtils.post(url, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                if (done == null) {
                    finish();
                } else {
                    done.run();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // On failure the spinner hides, the message is toasted and the screen stays open,
                // so the user can try again.
                loading(false);
                toast(error.msg);
            }
        });
    }

    /**
     * Loads the rows of url into the list, each shown as the values of keys; the empty view shows
     * when there are none. onList runs after each load, answered or not, onRow on a tap.
     */
    protected void list(String url, HashMap<String, String> params, final RecyclerView view,
                        final View empty, final String... keys) {
        // Each answer replaces rows and the adapter, so the older list is dropped whole.
        OkgoUtils.get(url, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String Jsonstr) {
                List<String> texts = new ArrayList<>();
                try {
                    rows = new JSONObject(Jsonstr).getJSONArray("data");
                    for (int i = 0; i < rows.length(); i++) {
                        StringBuilder line = new StringBuilder();
                        for (String key : keys) {
                            // Values are joined with two spaces and the trailing ones trimmed: a
                            // row with name A and status ok shows "A  ok", and a missing key adds
                            // only an empty string.
                            line.append(rows.getJSONObject(i).optString(key)).append("  ");
                        }
                        texts.add(line.toString().trim());
                    }
                } catch (JSONException e) {
                    // A bad answer leaves rows empty; if the data array itself is missing, texts
                    // stays empty and the empty view shows.
                    rows = new JSONArray();
                }
                // The layout manager is set only on the first load and kept for later ones.
                if (view.getLayoutManager() == null) {
                    view.setLayoutManager(new LinearLayoutManager(BaseActivity.this));
                }
                view.setAdapter(new TextAdapter(texts));
                empty.setVisibility(texts.isEmpty() ? View.VISIBLE : View.GONE);
                onList();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                onList();
            }
        });
    }

    /**
     * Empty here; subclasses override it to act after every load, whether it succeeded or not.
     */
    protected void onList() {
    }

    /**
     * Empty here; position is the tapped line, which after a successful load matches the index in
     * rows.
     */
    protected void onRow(int position) {
    }

    /** The one plain text adapter of all lists. */
    class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> texts;

        TextAdapter(List<String> texts) {
            this.texts = texts;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code, padded 32 px at the sides and 24 px top and
            // bottom, with no layout file.
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(texts.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it stays right even if the holder was
                    // bound to another row.
                    onRow(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return texts.size();
        }
    }
}
