/*
 * Builds an update screen around a ViewPager. onCreate animates the root view in and wires the
 * close, settings and page-change listeners. The first window focus then reads the installed
 * version and a stored channel value, and hands wl.hq a read address naming update.txt or
 * Formal.txt. The reply is split into a version, a link and notes. The pager is rebuilt as one
 * page when the installed code is not lower, or as two pages with a download button when it is,
 * and page selection then fades and moves views on the second page. Static fields carry the
 * version data, the page views and canView between these callbacks, so every instance of this
 * activity shares them.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.hdct;
import i.runlibrary.app.view.tx;
import i.runlibrary.app.view.wb;
import i.runlibrary.app.view.xxbj;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

/**
 * Setup is split in two. onCreate must run first so the views and listeners exist, and
 * onWindowFocusChanged fills the pager once. Pager selection afterwards drives handlePageSelected.
 */
public class update_activity extends iActivity {
    
    /**
     * Both fields hold this same instance; lei is the one handed to MenuInflater in
     * onCreateOptionsMenu.
     */
    public final update_activity lei = this;
    public final update_activity 类 = this;
    /**
     * Installed version code, read from APKVersionCodeUtils on first focus. It is static, so it
     * outlives each instance, and it is copied into a final local before the worker code compares
     * against it.
     */
    public static int Visioncode = 0;
    public static String nc_name = "";
    public static String nc_qq = "";
    public static String nc_qm = "";
    public AlertDialog alertDialog;
    
    public BottomSheetDialog lstc;
    public View lsv;
    
    /**
     * Root views of the first and second pager pages, reassigned each time pageScale.jm rebuilds
     * the pages. Click handlers read pageradapter1 when they are clicked, not when they are
     * registered, so they always look up children of the page set built last.
     */
    public static Object pageradapter1 = null;
    /**
     * pageradapter2 stays null until the update branch builds the two-page set; handlePageSelected
     * reads it.
     */
    public static Object pageradapter2 = null;
    public static Object hdspq = null;
    public static Object homeadapter = null;
    public static Object statusadapter = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_activity);
        _$_viewAutomaticSettingEvent();
        int ztl=xt.pm().ztl;
        xxbj root = st.xxbj(R.id.mine_info_activity_v);
        xt.pm().ztl(true);
        xt.pm().ztl("#FFFFFF",1);
        // The animation is built from xt.pm().k and three zeros and configured with cxsc before it
        // is handed to root.dh, so the setting is in place when it is applied.
        gj.Animationx a=gj.dh().wzyd(xt.pm().k,0,0,0);
        a.cxsc(500);
        root.dh(a);
        // canView is static and may still be true from an earlier instance that found an update.
        // Resetting it here keeps handlePageSelected from reaching into pageradapter2 before this
        // instance has built its own second page.
        canView=false;
    }
    
    /**
     * Set true only where the two-page set is built; it gates the page-0 fade in
     * handlePageSelected.
     */
    public static boolean canView=false;
    /**
     * Installed version name: tested for Preview, Formal or Test to choose pn, and written into
     * the first page's wb2.
     */
    public static String versionName="";
    /**
     * Edition label shown on both pages. It is static and never cleared here, so a versionName
     * that matches none of the three words keeps the label from an earlier instance, which is the
     * empty string on first load.
     */
    public static String pn="";
    // The pages are fetched and built once a screen, at its first focus.
    private boolean checked=false;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes again on every gain and loss, for example on return from the settings
        // screen or from a started link. The flag makes those later calls return at once, so the
        // pages are not rebuilt and no second read is started.
        if(checked) return;
        checked=true;
        new APKVersionCodeUtils();
        Visioncode = APKVersionCodeUtils.getVersionCode(this);
        versionName=APKVersionCodeUtils.getVerName(this);
        // The tests run in order, so a name that zf.cz accepts for more than one word gets the
        // first label. For example, a name matching both Preview and Test is labelled 预览版.
        if(zf.cz(versionName,"Preview")){
            pn="预览版";
        }else if(zf.cz(versionName,"Formal")){
            pn="稳定版";
        }else if(zf.cz(versionName,"Test")){
            pn="测试版";
        }
        // Final copy, because the anonymous Thread below can capture only final locals. It also
        // fixes the value the server version is compared with.
        final int localVersionCode = Visioncode;
        String channel=wj.dqwb("$/cache/update.txt");
        // The 内测 channel chosen in settings reads update.txt from the server, all others read Formal.txt
        if(zf.cz(channel,"内测")){
            // Placeholder: the pager first gets one update_a page with the edition label and a
            // working join button, so the screen is usable while the reply is pending.
            final hdct pageScale = st.hdct(R.id.hdct1);
            final View[] views = pageScale.jm(new Class[]{update_a.class}, new int[]{R.layout.update_a});
            final ViewPager pager = (ViewPager) findViewById(R.id.hdct1);
            pageradapter1 = views[0];
            st.wb(pageradapter1, R.id.wb3).zf("| "+pn);
            pageScale.st.setCurrentItem(0);
            // Join button: xxbj5 is scaled to 0.9 and back on both axes, then the mqqapi link is
            // opened with an ACTION_VIEW intent. Every rebuild below attaches the same handler
            // again, because each new page set has its own xxbj5.
            st.xxbj(pageradapter1,R.id.xxbj5).sj.dj(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xxbj joinButton = st.xxbj(pageradapter1, R.id.xxbj5);
                        gj.dh anim = gj.dh();
                        gj.Animatorx a2 = anim.dl(joinButton, "scaleX", new double[]{1.0, 0.9, 1.0});
                        gj.Animatorx a3 = anim.dl(joinButton, "scaleY", new double[]{1.0, 0.9, 1.0});
                        a3.cxsc(200);
                        a3.ks();
                        a2.cxsc(200);
                        a2.ks();
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")));
                    }
                });
            // All reply handling runs in this Thread body. Every view change in the three outcomes
            // is wrapped in a Runnable and passed to gj.jmxc rather than applied directly.
            gj.xc(new Thread(){
                    public void run(){
                        // The parameters name the Update directory and update.txt. A reply in
                        // which zf.cz finds no "content" goes to the final else, which shows
                        // 无法连接服务器.
                        String response=wl.hq("http://update.example/api/read.php",new String[]{"id=APP_ID","api=ydmk","dir=Update","name=update.txt"},"UTF-8");
                        if(zf.cz(response,"content")){
                            zf.json js2=zf.json(response);
                            Object content=js2.hq(js2.json,"content");
                            // v, vs and s come from content through zf.qc with the markers 版本:,
                            // 链接: and 内容:. The link alone passes null instead of "/" as the second
                            // marker, and the notes are passed through zf.th with <br> and a
                            // newline.
                            final String v=zf.qc(content,"版本:","/");
                            final String vs=zf.qc(content,"链接:",null);
                            String s=zf.qc(content,"内容:","/");
                            final String sb=zf.th(s,"<br>","\n");
                            // The server reports a newer version than the installed one
                            if(Double.parseDouble(v)>localVersionCode){
                                gj.jmxc(new Runnable(){
                                        public void run(){
                                            // The two-page rebuild replaces the placeholder.
                                            // canView and both page fields are set straight after
                                            // it, so handlePageSelected may read pageradapter2
                                            // from then on.
                                            final View[] views2 = pageScale.jm(new Class[]{update_a.class,update_b.class}, new int[]{R.layout.update_a,R.layout.update_b});
                                            canView=true;
                                            pageradapter1 = views2[0];
                                            pageradapter2 = views2[1];
                                            st.wb(pageradapter1, R.id.wb3).zf("| "+pn);
                                            st.wb(pageradapter2,R.id.wb4).zf(pn);
                                            // st2 is the first page's wb4 text, used as a
                                            // changelog toggle: a click writes the notes sb into
                                            // wb7 in place of the 有更新啦！ line set just below.
                                            final wb st2=st.wb(pageradapter1,R.id.wb4);
                                            st2.zf("当前版本更新日志 >");
                                            st.wb(pageradapter1,R.id.wb7).zf("有更新啦！");
                                            st.wb(pageradapter1,R.id.wb2).zf(versionName);
                                            st.wb(pageradapter2,R.id.wb5).zf(sb);
                                            // The second page's title joins a fixed prefix with
                                            // the raw server string v, not with the installed
                                            // name.
                                            st.wb(pageradapter2,R.id.wb1).zf("SollaLia 4th "+v);
                                            final xxbj xxbj5=st.xxbj(pageradapter1,R.id.xxbj5);
                                            final xxbj downloadButton=st.xxbj(pageradapter2,R.id.xxbj2);
                                            st2.sj.dj(new View.OnClickListener(){
                                                    public void onClick(View view){
                                                        st.wb(pageradapter1,R.id.wb7).zf(sb);
                                                    }
                                                });
                                            xxbj5.sj.dj(new View.OnClickListener(){
                                                    public void onClick(View view){
                                                        xxbj joinButton=st.xxbj(pageradapter1,R.id.xxbj5);
                                                        gj.dh anim=gj.dh();
                                                        gj.Animatorx a1=anim.dl(joinButton,"scaleX",new double[]{1.0,0.9,1.0});
                                                        gj.Animatorx a12=anim.dl(joinButton,"scaleY",new double[]{1.0,0.9,1.0});
                                                        a12.cxsc(200);
                                                        a12.ks();
                                                        a1.cxsc(200);
                                                        a1.ks();
                                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")));
                                                    }
                                                });
                                            // The download button passes vs, the text after 链接:,
                                            // to wl.fw.
                                            downloadButton.sj.dj(new View.OnClickListener(){
                                                    public void onClick(View view){
                                                        wl.fw(vs);
                                                    }
                                                });
                                            // Switch to the update page after two seconds
                                            gj.xc(new Thread(){
                                                    public void run(){
                                                        // The pause runs in its own Thread, not in the
                                                        // Runnable that built the pages, and the page switch
                                                        // goes back through gj.jmxc like the other view
                                                        // changes.
                                                        gj.zt(2000);
                                                        gj.jmxc(new Runnable(){
                                                                public void run(){
                                                                    pageScale.st.setCurrentItem(1);
                                                                }
                                                            });
                                                    }
                                                });
                                        }
                                    });
                            }else{
                                // Latest-version branch: again one page, with wb7 set to 已是最新版 and
                                // the notes still reachable through the wb4 toggle. There is no
                                // download button, and canView and pageradapter2 are left as they
                                // were.
                                gj.jmxc(new Runnable(){
                                        public void run(){
                                            final View[] views3 = pageScale.jm(new Class[]{update_a.class}, new int[]{R.layout.update_a});
                                            pageradapter1 = views3[0];
                                            final wb st2=st.wb(pageradapter1,R.id.wb4);
                                            st2.zf("当前版本更新日志 >");
                                            st.wb(pageradapter1,R.id.wb3).zf("| "+pn);
                                            st.wb(pageradapter1,R.id.wb7).zf("已是最新版");
                                            // Here versionName is written with a trailing space,
                                            // unlike in the other two outcomes.
                                            st.wb(pageradapter1,R.id.wb2).zf(versionName+" ");
                                            final xxbj xxbj5=st.xxbj(pageradapter1,R.id.xxbj5);
                                            st2.sj.dj(new View.OnClickListener(){
                                                    public void onClick(View view){
                                                        st.wb(pageradapter1,R.id.wb7).zf(sb);
                                                    }
                                                });
                                            xxbj5.sj.dj(new View.OnClickListener(){
                                                    public void onClick(View view){
                                                        xxbj joinButton=st.xxbj(pageradapter1,R.id.xxbj5);
                                                        gj.dh anim=gj.dh();
                                                        gj.Animatorx a1=anim.dl(joinButton,"scaleX",new double[]{1.0,0.9,1.0});
                                                        gj.Animatorx a12=anim.dl(joinButton,"scaleY",new double[]{1.0,0.9,1.0});
                                                        a12.cxsc(200);
                                                        a12.ks();
                                                        a1.cxsc(200);
                                                        a1.ks();
                                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")));
                                                    }
                                                });
                                        }
                                    });
                            }
                        }else{
                            // Failure branch: wb4 shows 无法连接服务器 instead of acting as a toggle, and
                            // wb7 is not set, so no notes can be shown. Only the join button is
                            // wired.
                            gj.jmxc(new Runnable(){
                                    public void run(){
                                        final View[] views4 = pageScale.jm(new Class[]{update_a.class}, new int[]{R.layout.update_a});
                                        pageradapter1 = views4[0];
                                        st.wb(pageradapter1,R.id.wb4).zf("无法连接服务器");
                                        st.wb(pageradapter1,R.id.wb3).zf("| "+pn);
                                        st.wb(pageradapter1,R.id.wb2).zf(versionName);
                                        final xxbj xxbj5=st.xxbj(pageradapter1,R.id.xxbj5);
                                        xxbj5.sj.dj(new View.OnClickListener(){
                                                public void onClick(View view){
                                                    xxbj joinButton=st.xxbj(pageradapter1,R.id.xxbj5);
                                                    gj.dh anim=gj.dh();
                                                    gj.Animatorx a1=anim.dl(joinButton,"scaleX",new double[]{1.0,0.9,1.0});
                                                    gj.Animatorx a12=anim.dl(joinButton,"scaleY",new double[]{1.0,0.9,1.0});
                                                    a12.cxsc(200);
                                                    a12.ks();
                                                    a1.cxsc(200);
                                                    a1.ks();
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")));
                                                }
                                            });
                                    }
                                });
                        }
                    }
                });
        }else{
            // This branch has the same placeholder, reply handling and three outcomes as the 内测
            // branch and differs only in the file name passed to wl.hq. A change to one branch has
            // to be copied to the other to keep both channels alike.
            final hdct pageScale = st.hdct(R.id.hdct1);
            final View[] views = pageScale.jm(new Class[]{update_a.class}, new int[]{R.layout.update_a});
            final ViewPager pager = (ViewPager) findViewById(R.id.hdct1);
            pageradapter1 = views[0];
            st.wb(pageradapter1, R.id.wb3).zf("| "+pn);
            pageScale.st.setCurrentItem(0);
            st.xxbj(pageradapter1,R.id.xxbj5).sj.dj(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xxbj joinButton = st.xxbj(pageradapter1, R.id.xxbj5);
                        gj.dh anim = gj.dh();
                        gj.Animatorx a2 = anim.dl(joinButton, "scaleX", new double[]{1.0, 0.9, 1.0});
                        gj.Animatorx a3 = anim.dl(joinButton, "scaleY", new double[]{1.0, 0.9, 1.0});
                        a3.cxsc(200);
                        a3.ks();
                        a2.cxsc(200);
                        a2.ks();
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")));
                    }
                });
            gj.xc(new Thread(){
                    public void run(){
                        // Formal.txt is read here and parsed with the same markers as update.txt,
                        // so both files need the same layout of content.
                        String response=wl.hq("http://update.example/api/read.php",new String[]{"id=APP_ID","api=ydmk","dir=Update","name=Formal.txt"},"UTF-8");
                        if(zf.cz(response,"content")){
                            zf.json js2=zf.json(response);
                            Object content=js2.hq(js2.json,"content");
                            final String v=zf.qc(content,"版本:","/");
                            final String vs=zf.qc(content,"链接:",null);
                            String s=zf.qc(content,"内容:","/");
                            final String sb=zf.th(s,"<br>","\n");
                            // The server reports a newer version than the installed one
                            if(Double.parseDouble(v)>localVersionCode){
                                gj.jmxc(new Runnable(){
                                        public void run(){
                                            final View[] views2 = pageScale.jm(new Class[]{update_a.class,update_b.class}, new int[]{R.layout.update_a,R.layout.update_b});
                                            // canView is set on this path too, since only here is
                                            // pageradapter2 created for the Formal.txt channel.
                                            canView=true;
                                            pageradapter1 = views2[0];
                                            pageradapter2 = views2[1];
                                            st.wb(pageradapter1, R.id.wb3).zf("| "+pn);
                                            st.wb(pageradapter2,R.id.wb4).zf(pn);
                                            final wb st2=st.wb(pageradapter1,R.id.wb4);
                                            st2.zf("当前版本更新日志 >");
                                            st.wb(pageradapter1,R.id.wb7).zf("有更新啦！");
                                            st.wb(pageradapter1,R.id.wb2).zf(versionName);
                                            st.wb(pageradapter2,R.id.wb5).zf(sb);
                                            st.wb(pageradapter2,R.id.wb1).zf("SollaLia 4th "+v);
                                            final xxbj xxbj5=st.xxbj(pageradapter1,R.id.xxbj5);
                                            final xxbj downloadButton=st.xxbj(pageradapter2,R.id.xxbj2);
                                            st2.sj.dj(new View.OnClickListener(){
                                                    public void onClick(View view){
                                                        st.wb(pageradapter1,R.id.wb7).zf(sb);
                                                    }
                                                });
                                            xxbj5.sj.dj(new View.OnClickListener(){
                                                    public void onClick(View view){
                                                        xxbj joinButton=st.xxbj(pageradapter1,R.id.xxbj5);
                                                        gj.dh anim=gj.dh();
                                                        gj.Animatorx a1=anim.dl(joinButton,"scaleX",new double[]{1.0,0.9,1.0});
                                                        gj.Animatorx a12=anim.dl(joinButton,"scaleY",new double[]{1.0,0.9,1.0});
                                                        a12.cxsc(200);
                                                        a12.ks();
                                                        a1.cxsc(200);
                                                        a1.ks();
                                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")));
                                                    }
                                                });
                                            downloadButton.sj.dj(new View.OnClickListener(){
                                                    public void onClick(View view){
                                                        wl.fw(vs);
                                                    }
                                                });
                                            // Switch to the update page after two seconds
                                            gj.xc(new Thread(){
                                                    public void run(){
                                                        gj.zt(2000);
                                                        gj.jmxc(new Runnable(){
                                                                public void run(){
                                                                    pageScale.st.setCurrentItem(1);
                                                                }
                                                            });
                                                    }
                                                });
                                        }
                                    });
                            }else{
                                // Same latest-version page as in the other channel: the notes sit
                                // behind the wb4 toggle and no download button exists.
                                gj.jmxc(new Runnable(){
                                        public void run(){
                                            final View[] views3 = pageScale.jm(new Class[]{update_a.class}, new int[]{R.layout.update_a});
                                            pageradapter1 = views3[0];
                                            final wb st2=st.wb(pageradapter1,R.id.wb4);
                                            st2.zf("当前版本更新日志 >");
                                            st.wb(pageradapter1,R.id.wb3).zf("| "+pn);
                                            st.wb(pageradapter1,R.id.wb7).zf("已是最新版");
                                            st.wb(pageradapter1,R.id.wb2).zf(versionName+" ");
                                            final xxbj xxbj5=st.xxbj(pageradapter1,R.id.xxbj5);
                                            st2.sj.dj(new View.OnClickListener(){
                                                    public void onClick(View view){
                                                        st.wb(pageradapter1,R.id.wb7).zf(sb);
                                                    }
                                                });
                                            xxbj5.sj.dj(new View.OnClickListener(){
                                                    public void onClick(View view){
                                                        xxbj joinButton=st.xxbj(pageradapter1,R.id.xxbj5);
                                                        gj.dh anim=gj.dh();
                                                        gj.Animatorx a1=anim.dl(joinButton,"scaleX",new double[]{1.0,0.9,1.0});
                                                        gj.Animatorx a12=anim.dl(joinButton,"scaleY",new double[]{1.0,0.9,1.0});
                                                        a12.cxsc(200);
                                                        a12.ks();
                                                        a1.cxsc(200);
                                                        a1.ks();
                                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")));
                                                    }
                                                });
                                        }
                                    });
                            }
                        }else{
                            // Same failure page as in the other channel, reached whenever zf.cz
                            // finds no "content" in the Formal.txt reply.
                            gj.jmxc(new Runnable(){
                                    public void run(){
                                        final View[] views4 = pageScale.jm(new Class[]{update_a.class}, new int[]{R.layout.update_a});
                                        pageradapter1 = views4[0];
                                        st.wb(pageradapter1,R.id.wb4).zf("无法连接服务器");
                                        st.wb(pageradapter1,R.id.wb3).zf("| "+pn);
                                        st.wb(pageradapter1,R.id.wb2).zf(versionName);
                                        final xxbj xxbj5=st.xxbj(pageradapter1,R.id.xxbj5);
                                        xxbj5.sj.dj(new View.OnClickListener(){
                                                public void onClick(View view){
                                                    xxbj joinButton=st.xxbj(pageradapter1,R.id.xxbj5);
                                                    gj.dh anim=gj.dh();
                                                    gj.Animatorx a1=anim.dl(joinButton,"scaleX",new double[]{1.0,0.9,1.0});
                                                    gj.Animatorx a12=anim.dl(joinButton,"scaleY",new double[]{1.0,0.9,1.0});
                                                    a12.cxsc(200);
                                                    a12.ks();
                                                    a1.cxsc(200);
                                                    a1.ks();
                                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode")));
                                                }
                                            });
                                    }
                                });
                        }
                    }
                });
        }
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_1 into the options menu; returning true lets the menu be displayed.
        MenuInflater menuInflater = new MenuInflater(lei);
        menuInflater.inflate(R.menu.menu_1, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // gj.sc receives the fixed string "mm:" on every selection, whatever item was chosen,
        // before the default handling runs.
        gj.sc("mm:");
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * Close icon: tx1 is looked up from the clicked view through st.tx and scaled to 0.9 and back.
     * gj.gb is called right after both animations are started, without any pause in between.
     */
    private void handleCloseClick(View view) {
        tx closeIcon = st.tx(view, R.id.tx1);
        gj.dh anim = gj.dh();
        gj.Animatorx a0 = anim.dl(closeIcon, "scaleX", new double[]{1.0, 0.9, 1.0});
        gj.Animatorx a1 = anim.dl(closeIcon, "scaleY", new double[]{1.0, 0.9, 1.0});
        a1.cxsc(200);
        a1.ks();
        a0.cxsc(200);
        a0.ks();
        gj.gb();
    }
    
    /**
     * Settings icon: hands setting_activity.class to gj.tz. On return the pages are not rebuilt,
     * because checked is already true.
     */
    private void handleSettingsClick(View view) {
        gj.tz(setting_activity.class);
    }
    
    /**
     * Reacts to pager selection. wb2 is looked up on the activity as newVersionTitle. Page 0 fades
     * it and the second page's xxbj2 to alpha 0, but only when canView says that page exists; page
     * 1 fades both back to 1 and moves xxbj3 and xxbj4.
     */
    private void handlePageSelected(int i) {
        wb newVersionTitle = st.wb(R.id.wb2);
        gj.dh anim = gj.dh();
        xt.pm screen = xt.pm();
        int k = screen.k;
        int g = screen.g;
        if (i == 0) {
            if(canView){
                xxbj v1 = st.xxbj(pageradapter2,R.id.xxbj2);
                // Each fade passes a single target value, 0 here and 1 on page 1, with 250 given
                // to cxsc for both.
                gj.Animatorx a2 = anim.dl(newVersionTitle, "alpha", new int[]{0});
                gj.Animatorx a3 = anim.dl(v1, "alpha", new int[]{0});
                a2.cxsc(250);
                a3.cxsc(250);
                a2.ks();
                a3.ks();
            }
        } else if (i == 1) {
            xxbj v1 = st.xxbj(pageradapter2,R.id.xxbj2);
            gj.Animatorx a2 = anim.dl(newVersionTitle, "alpha", new int[]{1});
            gj.Animatorx a3 = anim.dl(v1, "alpha", new int[]{1});
            a2.cxsc(250);
            a3.cxsc(250);
            a2.ks();
            a3.ks();
            v1=st.xxbj(pageradapter2,R.id.xxbj3);
            // Using the pairs passed to dl, xxbj3 goes from (710, -250) to (420, -200) with 1100
            // and xxbj4 from (500, 300) to (-80, 430) with 900. These four are grouped by dlts and
            // started together, while the two fades above were started on their own.
            gj.Animatorx a4 = anim.dl(v1, "translationX", new int[]{710,420});
            gj.Animatorx a5 = anim.dl(v1, "translationY", new int[]{-250,-200});
            a4.cxsc(1100);
            a5.cxsc(1100);
            v1=st.xxbj(pageradapter2,R.id.xxbj4);
            gj.Animatorx a6 = anim.dl(v1, "translationX", new int[]{500,-80});
            a6.cxsc(900);
            gj.Animatorx a7 = anim.dl(v1, "translationY", new int[]{300,430});
            a7.cxsc(900);
            anim.dlts(new gj.Animatorx[]{a4,
                                   a5,
                                   a6,
                                   a7})
                .ks();
        }
    }
    
    /**
     * Scroll position and scroll-state changes are forwarded here and to
     * handlePageScrollStateChanged, but nothing acts on them; only selection has an effect.
     */
    private void handlePageScrolled(int i2, float f, int i) {
        
    }
    
    private void handlePageScrollStateChanged(int i) {
        
    }
    
    /**
     * Field initializers run while the activity is constructed, before onCreate, so these three
     * listeners exist by the time _$_viewAutomaticSettingEvent attaches them.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        public void onPageScrolled(int i2, float f, int i) {
            handlePageScrolled(i2,f,i);
        }
        public void onPageScrollStateChanged(int i) {
            handlePageScrollStateChanged(i);
        }
        public void onPageSelected(int i) {
            handlePageSelected(i);
        }
    };
    private View.OnClickListener settingsClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            handleSettingsClick(view);
        }
    };
    /**
     * Passes the clicked view on to handleCloseClick, which looks up tx1 from it.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            handleCloseClick(view);
        }
    };
    
    /**
     * Form used by onCreate: it passes this activity and null for rootLayout.
     */
    private void _$_viewAutomaticSettingEvent() {
        _$_viewAutomaticSettingEvent(this, null);
    }
    
    /**
     * Attaches the close, settings and page-change listeners to tx1, tx2 and hdct1. Each view is
     * cast to its type, so the layout must supply ImageViews for both icons and a ViewPager for
     * hdct1, or a ClassCastException is thrown. __layoutIsLoaded is called last, after all three
     * are wired.
     */
    public void _$_viewAutomaticSettingEvent(Activity activity, View rootLayout) {
        ((ImageView) findViewById(activity, rootLayout, R.id.tx1)).setOnClickListener(closeClickListener);
        ((ImageView) findViewById(activity, rootLayout, R.id.tx2)).setOnClickListener(settingsClickListener);
        ((ViewPager) findViewById(activity, rootLayout, R.id.hdct1)).setOnPageChangeListener(pageChangeListener);
        __layoutIsLoaded(activity, rootLayout);
    }
    
    
}
