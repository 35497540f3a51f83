/*
 * Shows four fragments in a tabbed pager with a side drawer and toolbar, and spaces out
 * interstitial ads by counting tab selections. onCreate applies the stored night-mode flag, starts
 * a Firestore read whose success listener receives this activity, initializes the ads SDK, then
 * wires the pager, tabs, drawer and toolbar. Each tab selection raises that tab's counter and
 * calls showInterstitialAd, which starts a new load and shows the ad from an earlier load when a
 * counter hits its threshold. Toolbar menu items and drawer items share one handler, which opens a
 * feedback mail chooser, a settings screen, an exit dialog or the in-app review flow.
 */
package com.my.myapplication2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import app.ui.handlers.AdConfigListener;
import app.ui.handlers.CancelClickListener;
import app.ui.handlers.CancelToastListener;
import app.ui.handlers.ExitClickListener;
import app.ui.handlers.FailureListener;
import app.ui.handlers.MathFragment;
import app.ui.handlers.RatingCompletedListener;
import app.ui.handlers.ReviewResultListener;
import app.ui.handlers.SilentCallbackListener;
import app.list.FragmentListAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, so the editor and the night-mode preferences are shared by every instance of this
     * activity and reachable from other classes; both are set in onCreate and are null before it
     * runs.
     */
    public static SharedPreferences.Editor prefsEditor;
    public ViewPager viewPager;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;
    /**
     * Ad unit passed to every interstitial load; this class never assigns it, so each load uses
     * whatever other code has stored there, or null.
     */
    public  static   String adUnitId;
    public static boolean nightModeEnabled;
    public static  SharedPreferences nightModePrefs;
    public static String appTag;
    public ActionBarDrawerToggle drawerToggle;
    public AlertDialog.Builder dialogBuilder;
    public AdView adView;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    public String countryCode;
    public String dateStamp  ;
    public String extraText ;
    public InterstitialAd interstitialAd;
    /**
     * Per-tab selection counters, raised in onTabSelected and then reset or lowered in
     * showInterstitialAd; a counter can go negative, which delays that tab's next ad.
     */
    public int tab0Clicks = 0;
    public int tab1Clicks = 0;
    public int tab2Clicks = 0;
    public int tab3Clicks = 0;

    // Loads an interstitial and shows it once a tab has been opened often enough,
    // then pushes the other tabs' counters back.
  public final void showInterstitialAd() {

    // A fresh request is built and a new load is started on every call, even when no counter has
    // reached its threshold.
    AdRequest adRequest1 = new AdRequest.Builder().build();

         // Exceptions thrown while starting the load are printed and swallowed, so the counter
         // checks below still run.
         try {
             // The load reports through this callback later, so the show checks below see the ad
             // stored by an earlier call, or null on the first call and after a failed load.
             InterstitialAd.load(this, adUnitId, adRequest1, new InterstitialAdLoadCallback() {
                 @Override
                 public void onAdFailedToLoad(LoadAdError loadAdError) {
                     Log.i("ContentValues", loadAdError.getMessage());
                     // Dropping the stored ad here makes the show branches below log instead of
                     // showing until a later load succeeds.
                     MainActivity.this.interstitialAd = null;

                 }
                 @Override
                 public void onAdLoaded(InterstitialAd loadedAd) {
                     // The interstitialAd reference will be null until
                     // an ad is loaded.
                     MainActivity.this.interstitialAd = loadedAd;
                     Log.i("ContentValues", "onAdLoaded");
                 }
             });
         } catch (NumberFormatException e) {
             e.printStackTrace();
         } catch (Exception e) {
             e.printStackTrace();
         }


        // Only exact equality is tested and each of the first three branches returns, so at most
        // one ad is shown per call. Example: selecting the first tab four times from zero gives
        // tab0Clicks 1, 2, 3, 4; at 4 the ad shows, tab0Clicks becomes -2, so six more selections
        // are needed, and a tab whose counter was 2 drops to -3.
        if (tab0Clicks == 4) {
          if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
          } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
          }
      tab0Clicks=-2;
            tab1Clicks=tab1Clicks-5;
            tab2Clicks=tab2Clicks-5;
            tab3Clicks=tab3Clicks-5;
            return;
        }




        if (tab1Clicks == 4) {
          if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
          } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
          }

          // Reset lower than the first tab's, so this tab needs seven selections to reach 4 again.
          tab1Clicks=-3;
            tab0Clicks=tab0Clicks-5;
            tab2Clicks=tab2Clicks-5;
            tab3Clicks=tab3Clicks-5;
            return;
        }



         if (tab2Clicks == 4) {
          if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
          } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
          }
      tab2Clicks=-3;
            tab0Clicks=tab0Clicks-5;
            tab1Clicks=tab1Clicks-5;
            tab3Clicks=tab3Clicks-5;
            return;
        }
        // This tab fires one selection sooner, at 3; after the reset to -3 it needs six selections
        // to reach 3 again.
        if (tab3Clicks == 3) {
          if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
          } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
          }

          tab3Clicks=-3;
            tab0Clicks=tab0Clicks-5;
            tab1Clicks=tab1Clicks-5;
            tab2Clicks=tab2Clicks-5;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_main);
    // The flag read below picks which value is passed to setDefaultNightMode before any view is used.
    nightModePrefs = getSharedPreferences("NightMode",Context.MODE_PRIVATE);
    // The editor is exposed statically; within this class the flag is only read, never written.
    prefsEditor = nightModePrefs.edit();
    // A missing key reads as false, so a fresh install starts in day mode.
    nightModeEnabled = nightModePrefs.getBoolean("NightMode", false);
        if (nightModeEnabled) {
            // do night mode stuff
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
        // do day mode stuff
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

         try {
               // Reads the currency document of the unit collection once; both listeners run on
               // the main thread, and the success listener is given this activity to work on.
               Task<DocumentSnapshot> referenceTask = FirebaseFirestore.getInstance().collection("unit").document("currency").get();
               AdConfigListener snapshotListener = new AdConfigListener(this);
               referenceTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, snapshotListener);
               referenceTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, FailureListener.INSTANCE);
         } catch (NumberFormatException e) {
             e.printStackTrace();
         } catch (Exception e) {
             e.printStackTrace();
         }

         SilentCallbackListener callback = SilentCallbackListener.INSTANCE;
         MobileAds.initialize(this,callback);


         MobileAds.initialize(this);

         OnInitializationCompleteListener callback1 = new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus status) {
      }
    };


         MobileAds.initialize(this,callback1);
      viewPager=findViewById(R.id.view_pager);
    // The order of these adds sets tab positions 0 to 3, which onTabSelected() uses to choose a click counter.
    FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());
    adapter.fragmentList.add(new MathFragment.BasicFragment());
    adapter.fragmentList.add(new MathFragment.QuickFragment());
    adapter.fragmentList.add(new MathFragment.PhysicsFragment());
    adapter.fragmentList.add(new MathFragment());
    viewPager.setAdapter(adapter);
    TabLayout tabLayout = findViewById(R.id.tabs);
    // Fill gravity makes the tabs share the strip's width.
    tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    // setupWithViewPager builds the tabs from the adapter's pages and keeps tab selection and page
    // selection in step.
    tabLayout.setupWithViewPager(viewPager);
         // The listener list's own guard stops this activity from being added twice, which would call
         // onTabSelected() twice per selection and double-count clicks.
         tabLayout.addOnTabSelectedListener(this);
    drawerLayout = findViewById(R.id.drawer_layout);
    navigationView=findViewById(R.id.nav_view);
    navigationView.setNavigationItemSelectedListener(this);
    toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_close, R.string.navigation_drawer_open);
   drawerLayout.addDrawerListener(drawerToggle);
   // Sync the toggle's indicator with the current state of the start drawer
   drawerToggle.syncState();

    ActionBar supportActionBar = getSupportActionBar();
    supportActionBar.setDisplayHomeAsUpEnabled(true);
    supportActionBar.setDisplayHomeAsUpEnabled(true);
    // On Lollipop and later the support action bar gets the home button; on older releases the
    // framework action bar is used instead.
    if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.LOLLIPOP) {
        this.getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    } else {
         getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);

    }
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // tab.getPosition() is the tab position. Positions 0 to 3 map to the counters, and any other position
        // only changes the page.
        viewPager.setCurrentItem(tab.getPosition());
// Only one position can match, so each selection changes exactly one counter and calls
// showInterstitialAd once; for example, selecting the second tab raises tab1Clicks only.
if(tab.getPosition()==0){
    tab0Clicks++;
    showInterstitialAd();
}
        if(tab.getPosition()==1){
            tab1Clicks++;
            showInterstitialAd();

        }
        if(tab.getPosition()==2){

            tab2Clicks++;

            showInterstitialAd();
        }
        if(tab.getPosition()==3){
            tab3Clicks++;
            showInterstitialAd();
        }
    }
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
    /**
     * Tapping the tab that is already selected comes here, not to onTabSelected, so it moves no
     * counter and triggers no ad.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer's items do what the options menu does for them, then the drawer closes.
        onOptionsItemSelected(item);
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true lets the drawer mark the item as selected, whatever the menu handler
        // returned.
        return true;
    }
    // Shows the banner's container once AdConfigListener has put the banner in it.
    public void onBannerReady() {
        findViewById(R.id.adVieww).setVisibility(View.VISIBLE);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

    // Let the drawer toggle handle the home button first
    // The toggle consumes the home button, so this method returns true for it without reaching the
    // menu branches.
    boolean handledByToggle = drawerToggle.onOptionsItemSelected(item);
    if (handledByToggle)
    {
    return true;
    }

       // When the toggle leaves the home item unhandled, this branch closes the start drawer if it
       // is open and opens it if it is closed.
       if (item != null && item.getItemId() == android.R.id.home) {
           if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
               drawerLayout.closeDrawer(GravityCompat.START);
           } else {
               drawerLayout.openDrawer(GravityCompat.START);
           }
       }
    // Every branch below falls through to the superclass call, whose result becomes this method's
    // return value.
    int itemId = item.getItemId();
       Intent intent;
       if (itemId == R.id.rate) {

         // The subject carries maker, model, a day-month-year_hour-minute-second stamp formatted
         // in the default locale, and the current network's country code.
         final  TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
           countryCode = tm.getNetworkCountryIso();
          final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyy_HHmmss", Locale.getDefault());
          dateStamp = simpleDateFormat.format(new Date());
          String subject = "User_FeedBack of unit_conversion      " +
                  "\n   device name :" +
                  Build.MANUFACTURER +
                  Build.MODEL +
                  "   date:" +
                  dateStamp +
                  "  local :"
                  + countryCode;
          String mailBody = " Dear sir ,Please Add your \n Issues:-write here \n or \n Suggestions:- write here \n or \n Problem :--write here \n or \n Request new Item:--write here \n others :- write here &to=feedback@mail.example";
          intent =  new Intent(Intent.ACTION_VIEW , Uri.parse("mailto:?subject=" + subject + "&body="+mailBody));
          // A chooser lets the user pick a mail app; the toast appears as soon as the chooser
          // starts, not after anything is sent.
          startActivity(Intent.createChooser(intent, "Send mail..."));
          Toast.makeText(getApplicationContext(), "mail", Toast.LENGTH_SHORT).show();
    }
         else if(itemId ==R.id.setting){
       intent = new Intent(this,other.class);
             intent.putExtra("sett", "ok");

           startActivity(intent);
       }
       else if (itemId == R.id.exit) {

           //  Exit
           dialogBuilder = new AlertDialog.Builder(this);
           dialogBuilder.setMessage(dialogBuilder.getContext().getText(R.string.message));
           // Not cancelable, so back or an outside tap cannot dismiss the dialog and one of the
           // three buttons must be pressed: Yes goes to ExitClickListener with this activity, No
           // to a shared listener instance, and Cancel to CancelToastListener.
           dialogBuilder.setCancelable(false);
           dialogBuilder.setPositiveButton("Yes", new ExitClickListener(this));
           dialogBuilder.setNegativeButton("No", CancelClickListener.INSTANCE);
           dialogBuilder.setNeutralButton("Cancel", new CancelToastListener(this));
           dialogBuilder.create().show();
       }
       else if (itemId == R.id.rrr) {

           // Falls back to this activity when no application context is available.
           reviewManager = ReviewManagerFactory.create(getApplicationContext() == null ?  this : getApplicationContext());
           // With no store on the device, the request task fails.
           Task<ReviewInfo> reviewFlowRequest = reviewManager.requestReviewFlow();
           reviewFlowRequest.addOnCompleteListener(new ReviewResultListener(this));
           // The request started above completes later, so the launch here runs only when
           // reviewInfo was already set before this selection; RatingCompletedListener receives
           // the launch result.
           if (reviewInfo != null) {
                Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(new RatingCompletedListener(this));
            }

       }
       return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated options menu be displayed.
        getMenuInflater().inflate(R.menu.navigation,menu);
        return true;
    }
}
