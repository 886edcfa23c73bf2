/*
 * Runs the user profile screen. On every resume, if logged in, it fetches the profile and fills
 * the name, phone and head image. Tapping the head image opens a camera-or-album picker, and the
 * picked image is copied locally and uploaded. The URL the server returns is then submitted as the
 * new head image, with the loading indicator kept on from upload start until that submit ends.
 * Logging out, or getting result code 6666 back from the cancellation screen, clears the session
 * through loginOutClear. ButterKnife.bind must run in onCreate before any view field is touched,
 * because those fields are filled by ModInfoActivity_ViewBinding.
 */
package com.lanvalor.ntocc.activity.user;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.TheCancellationActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.UserBean;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.login.ModPassActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.lanvalor.ntocc.view.MyDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ModInfoActivity extends BaseActivity {
    RoundImageView imgHead;
    TextView username;
    TextView tel;
    RelativeLayout rbTitle;
    ImageView imgBack;
    TextView tvTitle;
    TextView btnNext;
    View viewTitlebar;
    /**
     * Logout confirmation dialog, kept in a field so its own click listener can dismiss it.
     */
    private MyDialog myDialog;
    /**
     * Kept in a field for the same reason as myDialog: the listener passed to its constructor
     * dismisses it.
     */
    private MyDialog permissionDialog;

    /**
     * Phone number from the last successful profile load, passed on to ModPhoneActivity; it stays
     * null until Data succeeds.
     */
    String phone;
    /**
     * Explains the storage request first, then asks for read and write storage together under
     * request code 2 once the user agrees.
     */
    private void showPermissionDialog(Context activity, String msg) {
        permissionDialog = new MyDialog(activity, R.style.CustomDialog, msg, "", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDialog.dismiss();
                // Runtime permission requests exist only from API 23 (M); on older versions these
                // permissions are granted at install.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(ModInfoActivity.this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);

                }
            }
        });
        permissionDialog.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modinfo);
        setStatusBarColor(ModInfoActivity.this,
                ContextCompat.getColor(ModInfoActivity.this, R.color.colorred));
        ButterKnife.bind(this);
        // The check passes only when both storage permissions are granted; if either is missing,
        // the explanation dialog appears as soon as the screen opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                    this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(ModInfoActivity.this, "上传图片需要获取您的相机和存储权限为了拍照和图片选择压缩，您是否同意！");
            }
        }
        rbTitle.setBackgroundColor(getResources().getColor(R.color.colorred));
        imgBack.setImageResource(R.mipmap.back_white);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        btnNext.setTextColor(getResources().getColor(R.color.white));
        viewTitlebar.setVisibility(View.GONE);
        // The right-hand title text opens the cancellation screen with request code 5555.
        // onActivityResult ignores that code and logs out whenever any screen returns result code
        // 6666.
        setTitleWithRightText("个人信息", "注销", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModInfoActivity.this, TheCancellationActivity.class);
                startActivityForResult(intent,5555);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not in onCreate, lets changes made in screens opened from this one show
        // when the user comes back.
        if(isLogin()){
            Data();
        }
    }
    /**
     * Sends a GET with no parameters and hides the loading indicator in both callbacks. The body
     * is parsed into a JSONObject and then back to a string for Gson, so a body that is not a JSON
     * object ends in the catch and nothing on screen changes.
     */
    private void Data() {
        loading(true);
        HashMap<String, String> parmas = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, parmas, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String Jsonstr) {
                loading(false);
                try {
                    JSONObject obj = new JSONObject(Jsonstr);
                    UserBean userinfo = GsonUtil.gsonIntance().gsonToBean(obj.toString(), UserBean.class);
                    if(userinfo!=null){
                        // Stores the profile's tax flag in shared Constant state, where other
                        // screens can read it.
                        Constant.setIsTax(userinfo.getData().getIsTax());
                        username.setText(userinfo.getData().getName());
                        tel.setText(userinfo.getData().getPhone());
                        phone = userinfo.getData().getPhone();
                        GlideUtils.loadImageView(ModInfoActivity.this, userinfo.getData().getHeadImg(), R.mipmap.default_person_icon, imgHead);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
            }
        });
    }
    @Override
    public void StatusBarLightMode(Activity activity) { }

    /**
     * Called by the binding class for the four click targets. R.id.btn asks for confirmation
     * before logging out. ll_tel opens phone editing unless the driver type is "2". img_head opens
     * the photo source picker. modword opens password change.
     */
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn:
                myDialog = new MyDialog(ModInfoActivity.this, R.style.CustomDialog, "操作提醒", "确定要退出当前账号吗?", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                        loginOut();
                    }
                });
                myDialog.show();
                break;
            case R.id.ll_tel:
                if("2".equals(Constant.getDriverType())){
                    toast("您是车队司机，手机号不可更改！");
                }else {
                    intent = new Intent(ModInfoActivity.this, ModPhoneActivity.class);
                    // The extra is null if the profile has not loaded yet.
                    intent.putExtra("phone",phone);
                    startActivity(intent);
                }
                break;
            case R.id.img_head:
                Dialog();
                break;
            case R.id.modword://修改密码
                startActivity(new Intent(ModInfoActivity.this, ModPassActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the dialog only while the activity is not finishing, but returns it either way.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * The order of names must match the switch below: position 0 is the camera entry and position
     * 1 is the album entry. Both branches set the selection limit to 1, so onActivityResult only
     * ever needs the first item.
     */
    public void Dialog() {
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("相册");
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(ModInfoActivity.this, ImageGridActivity.class);
                        // The TAKE extra is the only difference from the album branch below.
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent_photo = new Intent(ModInfoActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent_photo, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, names);

    }

    /**
     * Shared by both picker launches so onActivityResult can handle them in a single branch.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is checked first. RESULT_CODE_ITEMS is handled only together with
        // REQUEST_CODE_SELECT and non-null data, while 6666 logs out whatever the request code.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // The picker returns its selection as a serializable list under
                // ImagePicker.EXTRA_RESULT_ITEMS.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (null != images) {
                    String imgUrl = images.get(0).path;
                    // ImageUtils.saveBitmap turns the picked path into the path of a local file.
                    // That file is what gets uploaded, and it is deleted after the upload response
                    // parses.
                    String  path = ImageUtils.saveBitmap(ModInfoActivity.this, imgUrl);
                    updataToImage(new File(path));
                }
            }
        }else if(resultCode==6666){
            loginOutClear();
        }
    }

    /**
     * Uploads the file as a multipart POST, building the bearer token and deviceId headers here
     * directly; deviceId is an empty string if the preference is unset. The loading indicator
     * stays on after success because submit turns it off. It is turned off here only on a JSON
     * error or a request error, and in those cases the local file is kept.
     */
    public void updataToImage(final File file) {
        loading(true);
        PostRequest<String> params = OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", "")).params("file", file);
        params.execute(new MyStringCallback() {
            public void onTransformSuccess(String Jsonstr) {
                try {
                    JSONObject obj = new JSONObject(Jsonstr);
                    // The response's "data" field holds the uploaded image URL, which submit saves
                    // as the head image.
                    String imgUrl = obj.getString("data");
                    if (file.isFile() && file.exists()) {
                        file.delete();
                    }
                    submit(imgUrl);
                } catch (JSONException e) {
                    loading(false);
                    e.printStackTrace();
                }
            }

            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                loading(false);
            }
        });
    }

    /**
     * Saves the uploaded URL as the profile head image. On success it shows the image from that
     * URL and the server's message, and the loading indicator is turned off in both callbacks.
     */
    private void submit(final String headImg) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("headImg", headImg);
        OkgoUtils.post(HttpPath.partyupdateMe, parmas, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                GlideUtils.loadImageView(ModInfoActivity.this, headImg, R.mipmap.default_person_icon, imgHead);
                toast(succseeBean.msg);
                loading(false);
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                loading(false);
            }
        });
    }

    //退出登录方法
    private void loginOut() {
        // Local state is cleared whether the server call succeeds or fails, so a failed request
        // still logs the user out on the device.
        loading(true);
        HashMap<String, String> parmas = new HashMap<>();
        OkgoUtils.get(HttpPath.LogOut, parmas, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String Jsonstr) {
                loading(false);
                loginOutClear();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                loginOutClear();
            }
        });
    }

    /**
     * Posts an EventBean with flag 3 that carries the current driver name and vehicle number. It
     * must be built before those two values are blanked below. After that it removes the push
     * alias and tags (sequence numbers 101 and 102), resets the session values and closes the
     * screen.
     */
    private void loginOutClear(){
        EventBean eventbean = new EventBean();
        eventbean.setSdkShangBao(true);
        eventbean.setFlag(3);
        eventbean.setDriverName(Constant.getDriverName());
        eventbean.setVehicleNumber(Constant.getVehicleNumber());
        EventBus.getDefault().post(eventbean);
        Constant.setVehicleNumber("");
        Constant.setDriverName("");
        JPushInterface.deleteAlias(ModInfoActivity.this, 101);
        JPushInterface.cleanTags(ModInfoActivity.this, 102);

        // The current code is copied to "oldcode" before "code" is blanked on the next lines;
        // swapping the order would store an empty string.
        MyPreferenceManager.commitString("oldcode", MyPreferenceManager.getString("code", ""));
        Constant.setToken("");
        MyPreferenceManager.commitString("code", "");
        MyPreferenceManager.commitString("deviceid", "");
        Constant.setDriverType("");
        MyPreferenceManager.commitString("pay", "");
        MyPreferenceManager.commitString("balance", "");
        MyPreferenceManager.commitString("pushbean", "");
        MyPreferenceManager.commitString("sdkTime", "");
        Constant.setPhone("");
        MyPreferenceManager.commitString("paymentChannel", "");
        MyPreferenceManager.commitString("wspaymentType", "");
        // The long values are reset to 0 rather than removed.
        MyPreferenceManager.commitLong("serviceId", 0);
        MyPreferenceManager.commitLong("terminalId", 0);
        MyPreferenceManager.commitLong("trackId", 0);
        finish();
    }
}
