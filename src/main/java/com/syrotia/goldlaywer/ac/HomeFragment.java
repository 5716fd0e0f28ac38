/*
 * Home screen fragment. When its view is created it registers a broadcast receiver, subscribes to
 * a visit-statistics STOMP topic, starts a statistics task and a problem-list load, builds a
 * floating guide menu for non-lawyers, fills an auto-scrolling pager and starts location updates.
 * Location fixes land in latitude, longitude and locationDesc, which SupplyPublishClickListener
 * reads before it opens its dialog. The helper listeners and tasks in this package hold a
 * reference to the fragment and read its context and fields directly, so context is set before any
 * of them is created. onDestroyView undoes the receiver, topic listener and location registrations
 * made in onCreateView.
 */
package com.syrotia.goldlaywer.ac;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.gc.materialdesign.views.LayoutRipple;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;
import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.fragment.InfoFragment;
import com.syrotia.goldlaywer.problem.FragmentListPagerAdapter;
import com.syrotia.goldlaywer.problem.ProblemListAdapter;
import com.syrotia.goldlaywer.stomp.StompClient;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.v.AutoScrollViewPager;
import com.syrotia.goldlaywer.v.RunText;
import com.syrotia.goldlaywer.vo.ProblemVo;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements AMapLocationListener {
    /**
     * Registered in onCreateView and unregistered in onDestroyView, both through context.
     */
    MainUpdateReceiver receiver;
    /**
     * Kept so onDestroyView can remove this same instance from the topic.
     */
    VisitTopicListener visitListener;
    LinearLayout lawFileView;
    LinearLayout lawInstructView;
    /**
     * The hosting activity, captured at the start of onCreateView; the helper classes use it for
     * toasts, preferences and starting activities.
     */
    Context context;
    RunText runText;
    private LocationManagerProxy locationManager;
    /**
     * Stays 0 until the first successful fix, and SupplyPublishClickListener treats a 0 latitude
     * or longitude as having no location.
     */
    double latitude;
    double longitude;
    /**
     * Set only when a fix carries extras; otherwise it keeps its previous value, which is null at
     * first.
     */
    String locationDesc;
    ListView listView;
    ProblemListAdapter problemAdapter;
    /**
     * This same list instance is handed to problemAdapter in onCreateView.
     */
    List<ProblemVo> problems = new ArrayList<>();

    private void registerReceiver() {
        // The action must match the one VisitTopicListener broadcasts, so that topic messages
        // reach MainUpdateReceiver.
        IntentFilter intentFilter = new IntentFilter("com.syrotia.mainReceiver");
        receiver = new MainUpdateReceiver(this);
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Setup Layout Ripple for icon layout.
     */
    private void setupRipple(LayoutRipple layoutRipple) {
        // Posting queues RippleSetupTask to run later on the UI thread instead of running it
        // inside onCreateView.
        layoutRipple.post(new RippleSetupTask(this, layoutRipple));
    }

    final void loadProblems() {
        SupplyListLoadTask task = new SupplyListLoadTask(this);
        task.execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // This must come first, because registerReceiver and every listener built below read
        // context.
        context = this.getActivity();
        registerReceiver();

        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        runText = (RunText) rootView.findViewById(R.id.online_text);
        lawInstructView = (LinearLayout) rootView.findViewById(R.id.law_instruct_view);
        lawFileView = (LinearLayout) rootView.findViewById(R.id.law_file_view);
        lawInstructView.setOnClickListener(new LawInstructOpenListener(HomeFragment.this));
        lawFileView.setOnClickListener(new LawFileOpenListener(HomeFragment.this));
        runText = (RunText) rootView.findViewById(R.id.online_text);
        // With no socket client the fragment only shows a toast and adds no topic listener, so
        // live visit counts never arrive.
        StompClient client = GoldApiClient.getSocketClient();
        if (client == null) {
            ToastUtil.showText(context, "远程服务器连接失败");
        } else {
            try {
                // A failed subscribe only shows a toast, and the listener is still added below.
                client.subscribe("/topic/visitsta", true);
            } catch (Exception e) {
                ToastUtil.showText(context, "远程服务器连接失败");
            }

            visitListener = new VisitTopicListener(HomeFragment.this);
            client.addListener("/topic/visitsta", visitListener);
        }
        StatisticsTask task = new StatisticsTask(HomeFragment.this);
        task.execute();

        final AutoScrollViewPager viewPager = (AutoScrollViewPager) rootView.findViewById(R.id.fragment_viewpager);
        listView = (ListView) rootView.findViewById(R.id.main_brandlist);

        problemAdapter = new ProblemListAdapter(problems, context);

        listView.setAdapter(problemAdapter);

        loadProblems();

        // Lawyers get a ripple icon that opens the map. Everyone else gets the floating guide menu
        // with skip and publish buttons.
        Boolean isLawyer = Prefs.getBoolean(context, "islawyer");
        if (!isLawyer) {
            ImageView myKuangImageView = new ImageView(context);
            myKuangImageView.setImageDrawable(getResources().getDrawable(R.drawable.guide_kuang2));
            FloatingActionButton spotlight = new FloatingActionButton.Builder((Activity) context).setContentView(myKuangImageView).build();

            SubActionButton.Builder spotlightTipBuilder = new SubActionButton.Builder((Activity) context);
            ImageView myPanImageView = new ImageView(context);
            myPanImageView.setImageDrawable(getResources().getDrawable(R.drawable.guide_kuang2));
            ImageView mySkipImageView = new ImageView(context);
            mySkipImageView.setImageDrawable(getResources().getDrawable(R.drawable.guide_skip));
            // One builder makes both sub-buttons, and each build uses the content view set just
            // before it.
            SubActionButton skipTip = spotlightTipBuilder.setContentView(mySkipImageView).build();
            skipTip.setOnClickListener(new SupplyUpLaunchListener(HomeFragment.this));
            SubActionButton firstTip = spotlightTipBuilder
                    .setContentView(myPanImageView)
                    .build();
            FloatingActionMenu.Builder subTip = new FloatingActionMenu.Builder((Activity) context);
            // The sub-buttons are added in the order skip, then publish.
            subTip.addSubActionView(skipTip).addSubActionView(firstTip).attachTo(spotlight).build();
            firstTip.setOnClickListener(new SupplyPublishClickListener(HomeFragment.this));
        }

        LayoutRipple layoutRipple = (LayoutRipple) rootView.findViewById(R.id.main_ripple_icon);
        setupRipple(layoutRipple);

        if (isLawyer) {
            layoutRipple.setOnClickListener(new OpenMapListener(HomeFragment.this));
        }

        List<Fragment> fragmentList = new ArrayList<Fragment>();
        fragmentList.add(InfoFragment.newInstance("http://photos.example/lawyer_1.jpg",
                "李明", "示例法律机构一", "10000001", "13800000001"));
        fragmentList.add(InfoFragment.newInstance("http://photos.example/lawyer_2.jpg",
                "王华", "示例法律机构二", "10000002", "13800000002"));

        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getFragmentManager(), fragmentList);

        viewPager.setAdapter(pagerAdapter);
        viewPager.startAutoScroll();

        // 初始化定位
        locationManager = LocationManagerProxy.getInstance(context);
        // Requests updates from the "lbs" provider with a 60 000 ms interval and a 15 m distance,
        // then turns GPS off; fixes arrive in onLocationChanged(AMapLocation).
        locationManager.requestLocationData("lbs", 60 * 1000, 15, this);
        locationManager.setGpsEnable(false);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registrations in onCreateView.
        context.unregisterReceiver(receiver);
        StompClient client = GoldApiClient.getSocketClient();
        if (client != null) {
            client.removeListener("/topic/visitsta", visitListener);
        }

        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager.destroy();
        }
        // Cleared so that a second onDestroyView without a new onCreateView skips the removal
        // instead of using a destroyed proxy.
        locationManager = null;
    }

    /**
     * The Android framework overload is left empty; only the AMap overload below records fixes.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only error code 0 counts as a fix. A failed fix leaves the earlier coordinates and
        // description as they were.
        if (amapLocation != null
                && amapLocation.getAMapException().getErrorCode() == 0) {
            latitude = amapLocation.getLatitude();
            longitude = amapLocation.getLongitude();

            Bundle extras = amapLocation.getExtras();

            if (extras != null) {
                locationDesc = extras.getString("desc");
            }
        }
    }

    /**
     * Status and provider callbacks are not used.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
