/*
 * Runs the single screen of a motorcycle-customizing app on the B4A runtime. The lifecycle methods
 * forward Android callbacks to a process-wide BA as named events, and the static "_name" methods
 * below are the handlers those events reach. onCreate waits for the first layout pass, then
 * afterFirstLayout runs the globals and activity_create handlers, which load the layouts, sounds
 * and ad placements. Tapping a part label cycles numbered asset images, and holding the
 * accelerator panel chains the start, idle, acceleration and high-rpm sounds. Watching a rewarded
 * ad unlocks acceleration or a timed photo feature; handlers reach views through the static
 * mostCurrent, and the unlock and ad-loaded flags live in the starter module.
 */
package com.sellalin.titan160;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Read once in onCreate: true makes the window request FLAG_FULLSCREEN before the content view
	 * is set.
	 */
	public static final boolean fullScreen = true;
	/**
	 * When false, onCreate requests FEATURE_NO_TITLE, which Android accepts only before
	 * setContentView.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that paused without finishing. A later onCreate finishes
     * it if it is another object, so only one instance keeps using the static state; onDestroy
     * clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked active and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * The instance in the foreground, through which every static handler reaches its views.
     * onCreate and onResume set it, and onPause clears it unless dontPause is set, so code running
     * while paused sees null here.
     */
    public static main mostCurrent;
	/**
	 * Process-wide runtime built by the first onCreate and reused by later instances; it
	 * dispatches events to handlers by lowercase sub name.
	 */
	public static BA processBA;
    /**
     * Root view set as the content view; its measured size gates the whole create sequence in
     * WaitForLayout.
     */
    BALayout layout;
	/**
	 * Guards initializeProcessGlobals so the process globals (the timers) are created once per
	 * process rather than once per instance.
	 */
	private static boolean processGlobalsRun = false;
	/**
	 * Per-instance runtime bound to layout. It stays null until afterFirstLayout, which is how
	 * onResume tells whether the create sequence has finished.
	 */
	BA activityBA;
    anywheresoftware.b4a.objects.ActivityWrapper _activity;
    /**
     * Menu items registered by handler code, created lazily and consumed when the options menu is
     * built.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * True until the first activity_create in this process has run; it is passed to that handler
	 * as its firstTime argument.
	 */
	static boolean isFirst = true;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public static anywheresoftware.b4a.objects.Timer _timer_splash;
	public static anywheresoftware.b4a.objects.Timer _timer_foto;
	public static anywheresoftware.b4a.objects.Timer _timer_iad;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_splash;
	public com.pendrush.unityads.wrapper.UnityAdsWrap _unity_banner;
	public com.pendrush.unityads.wrapper.UnityAdsWrap.UnityAdsInterstitialWrap _unity_interstitial;
	public com.pendrush.unityads.wrapper.UnityAdsWrap.UnityAdsInterstitialWrap _unity_rewarded;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_botoes_apps;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scv_apps;
	public anywheresoftware.b4a.objects.PanelWrapper _fundo_outrosapps;
	public anywheresoftware.b4a.objects.LabelWrapper _lb_arraste_baixo;
	/**
	 * Star rating picked in the rating panel, with 0 meaning none. The star handlers set it to 1
	 * through 5, and _pn_avaliar_click resets it.
	 */
	public static int _nota_avaliacao;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_avaliar;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_msgbox;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_estrela1;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_estrela2;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_estrela3;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_estrela4;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_estrela5;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_fundomontar;
	public fileprovider _file_provider;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_fundobotoes;
	public anywheresoftware.b4a.objects.PanelWrapper _pnl_acelerar;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_desbloquear;
	/**
	 * Names the reward the next completed rewarded ad grants, either "aceleracao" or "print"; it
	 * is set just before the ad is shown.
	 */
	public static String _qual_desbloqueio = "";
	/**
	 * True while a finger is down on the accelerator panel; the sound completion handlers check it
	 * to decide whether to keep escalating.
	 */
	public static boolean _segurando_acelerador;
	/**
	 * True once the start sound has played. Only _soltar_acelerador with engine shutdown clears
	 * it, so the next press plays the start sound again.
	 */
	public static boolean _deu_partida;
	/**
	 * Stream id returned by SoundPool.Play for the idle loop, needed later to stop that stream;
	 * _load_motor is the separate sound id returned by Load.
	 */
	public static int _play_motor;
	public static int _load_motor;
	public anywheresoftware.b4a.audio.SoundPoolWrapper _som_motor;
	/**
	 * Set when the acceleration clip ended with the throttle still held and the high-rpm loop
	 * started; _tocar_aceleracao clears it at each new acceleration.
	 */
	public static boolean _deu_highrpm;
	public static int _play_highrpm;
	public static int _load_highrpm;
	public anywheresoftware.b4a.audio.SoundPoolWrapper _som_highrpm;
	public static int _play_desaceleracao;
	public static int _load_desaceleracao;
	public anywheresoftware.b4a.audio.SoundPoolWrapper _som_desaceleracao;
	public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_partida;
	public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_motor;
	public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_aceleracao;
	public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp_desaceleracao;
	public anywheresoftware.b4a.objects.B4XViewWrapper _pn_fundo_moto;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_fundoescuro_print;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_foto;
	public anywheresoftware.b4a.objects.LabelWrapper _bt_compartilhar_foto;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_camera;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_tanque;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_carenagem;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_modelo_farol;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_cor_farol;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_adesivo1;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_adesivo2;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_traseira;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_paralama;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_rd_frente;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_rd_tras;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_escapamento;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_seta_frente;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_seta_traseira;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_retrovisor;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_alca;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_bacalhau;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_motor;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_capacete;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_tela_fundo;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_protetor;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_peso_guidao;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_peitomotor;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_pedalfreio;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_tampa_valvula;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_quadro;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_tanque;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_carenagem;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_modelo_farol;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_cor_farol;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_adesivo1;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_adesivo2;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_traseira;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_paralama;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_roda_frente;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_roda_traseira;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_escapamento;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_seta_frente;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_seta_traseira;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_retrovisor;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_alca;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_bacalhau;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_motor;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_capacete;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_protetor;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_hasteprotetor;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_peso_guidao;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_peitomotor;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_pedalfreio;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_pedalfreioatras;
	public anywheresoftware.b4a.objects.PanelWrapper _pn_tampa_valvula;
	public starter _starter;
	// Shows a loading dialog, then the interstitial, then slides the build panel in.
	public static class ResumableSub_bt_montar_Click extends BA.ResumableSub {
		/**
		 * parent may be null, as _bt_montar_click passes it. parent.mostCurrent names a static
		 * field, so Java resolves it through the class without dereferencing parent.
		 */
		public ResumableSub_bt_montar_Click(com.sellalin.titan160.main parent) {
			this.parent = parent;
		}
		com.sellalin.titan160.main parent;

		/**
		 * Works as a state machine: each Sleep registers this object to be resumed later and then
		 * the method returns, and state records where to pick up. State 0 waits 1100 ms behind the
		 * dialog, state 1 waits 200 ms after showing the ad, and state 2 finishes. Each case sets
		 * state to -1 first, so an exception or the final break ends at the -1 return instead of
		 * repeating a step.
		 */
		@Override
		public void resume(BA ba, Object[] result) throws Exception{
			while (true) {
			switch (state) {
				case -1:
return;

case 0:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1100));
this.state = 1;
return;
case 1:
this.state = -1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
parent.mostCurrent._unity_interstitial.ShowAd();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 2;
return;
case 2:
this.state = -1;
;
// Slides the build panel to 0%x, 0%y; the Back handler treats any left edge below 100%x as the
// panel being open.
parent.mostCurrent._pn_fundomontar.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),parent.mostCurrent._pn_fundomontar.getWidth(),parent.mostCurrent._pn_fundomontar.getHeight());
// Both lock indicators are refreshed because closing the build panel through Back resets the
// starter unlock flags.
_verifica_desbloqueio_print();
_verifica_desbloqueio_aceleracao();
anywheresoftware.b4a.keywords.Common.LogImpl("","montar moto click",0);
 // This break leaves only the switch; the loop then meets state -1 and returns.
 if (true) break;

			}
		}
		}
	}
	/**
	 * Click entry point: starts the resumable sub at state 0, and the runtime resumes it after
	 * each Sleep.
	 */
	public static void  _bt_montar_click() throws Exception{
ResumableSub_bt_montar_Click rsub = new ResumableSub_bt_montar_Click(null);
rsub.resume(processBA, null);
}
/**
 * FLAG_SECURE blocks system screenshots and hides the window content in the recent-apps preview.
 * _activity_create calls this method by its name through JavaObject, so renaming it breaks that
 * call at run time.
 */
public void securescreen() { getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE) ; }
	  /**
	   * Clears FLAG_SECURE again; no code in this class calls it.
	   */
	  public void unsecurescreen() { getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE) ; }

	/**
	 * onResume posts this so that activity_resume is raised after the resume callback returns. It
	 * holds the instance weakly so a queued message does not keep a finished activity alive.
	 */
	private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {this.activity = new WeakReference<Activity>(activity);}
        public void run() {
            main mc = mostCurrent;
            // Drops the message if another instance, or none, became current between posting and
            // running.
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            // Checked again after logging, in case the current instance changed in between.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
	}
	/**
	 * Turns a click on a menu item added at run time into the "<eventName>_click" event, with the
	 * item title as the sender. Returning true marks the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Collects the items registered by handler code before the options menu is built; the list is
	 * created on the first add.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action-bar home button only when a home-click handler exists. Reflection
            // means a device without ActionBar only prints the exception.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has handled the menu itself, so the default building below is
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were registered tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction exists only from Honeycomb on, hence the version check and the
            // reflection. Items marked addToBar go into the action bar when there is room.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale because handlers are looked
			// up by lowercase name.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button arrives as android.R.id.home and is forwarded as
        // activity_actionbarhomeclick instead of as a normal item click.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Always returns true so the menu is shown; the hook can still adjust it first.
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Returns the class the runtime uses to refer to this activity.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached result of the lookup for an activity_keypress handler. It is null until the first key
	 * press and fixed for this instance afterwards; onKeyUpSubExist does the same for
	 * activity_keyup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Order: a hook may consume the key, then the keypress handler may, and otherwise default
	 * Android handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From Jelly Bean MR2 on, Back is consumed at once and the handler runs from a posted
			// message after onKeyDown has returned. Other keys run the handler inline and fall
			// through to Android when it returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress handler, either posted through run or inline through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result (no value returned) or true counts as handled. A false result for Back
			// finishes the activity, which is Android's default Back action, and is still reported
			// as handled.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Follows the onKeyDown pattern for activity_keyup, with its own cached lookup and no
     * deferral.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest intent instead of the
		// one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has created _activity, or a pause of an
        // instance that is no longer current, raises no event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open modal dialog so that it does not outlive the pause.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
		    BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // userClosed is isFinishing(): true when the activity is being finished, false when it
        // only goes to the background.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the process stays marked active and mostCurrent is kept, so only the
        // event above is raised.
        if (!dontPause) {
            processBA.setActivityPaused(true);
		    mostCurrent = null;
        }

		// Only an instance that is still alive is remembered, so that a later onCreate can finish
		// this leftover.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that the weak reference never points at a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before the resume is posted so that the identity check in ResumeMessage passes for
        // this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go through the process runtime, which routes them to whatever started the
        // request; the hook receives only the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which reaches _globals and gives this instance fresh view
	 * wrappers and cleared per-activity values.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, each with the arguments
        // [name, granted]. It relies on both arrays having the same length, and an empty result
        // raises nothing.
        for (int i = 0;i < permissions.length;i++) {
            Object[] typeArgs = new Object[2];
            typeArgs[0] = permissions[i];
            typeArgs[1] = grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED;
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, typeArgs);
        }
    }
	/**
	 * True while some instance is current; false between a pause and the next resume or create.
	 */
	public static boolean isAnyActivityVisible() {
		return mostCurrent != null;
	}
	@Override
	protected void onStart() {
		super.onStart();
        processBA.runHook("onstart", this, null);
		
	}
    @Override
	protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
	
	   /**
	    * Creates or reuses processBA, finishes a leftover instance, sets the window features and
	    * installs an empty BALayout. All handler setup is deferred until that layout has a real
	    * size.
	    */
	   @Override 
	   public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in a process builds the runtime, loads its handler table and
		// records the screen density for layouts; later instances reuse all of it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "", "com.sellalin.titan160.main");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView runs below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
                
		// Drops the previous instance's runtime from the shared slot; afterFirstLayout fills it
		// again for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives wl. When the helper returns true, the layout wait is also
        // scheduled here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Set once the first layout pass has been handled, so that repeated or late WaitForLayout runs
	 * cannot build the runtime twice; each onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * Polls every 5 ms until the root has a nonzero width, which happens only after the first
	 * measure pass. Views sized in percent of the screen therefore get real numbers.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// With no current instance (it was already paused) there is nothing to set up, and
			// polling stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the root's layout params to the measured pixel size, replacing the values it
			// was given by setContentView.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the handler create sequence once the root has a size: new activity runtime, process
	 * globals, per-activity globals, activity_create, then activity_resume. Each handler sees this
	 * instance's views.
	 */
	private void afterFirstLayout() {
        // Another instance may have been created while the layout wait was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "", "com.sellalin.titan160.main");
        
		// Shared through a weak reference so the process runtime can reach this activity without
		// keeping it alive after it is destroyed.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance's layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in the development shell mode: the shell is announced once per process and handed
        // the runtime objects.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.sellalin.titan160.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first so the timers exist before any handler initializes them.
        // Per-activity globals come next so the view wrappers exist before activity_create loads
        // layouts.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this instance or open another one; in that case no resume is
		// raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu now that handlers have had a chance to add items.
        // invalidateOptionsMenu exists only from Honeycomb on, hence the reflection.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Runs _process_globals of this class and then of starter, once per process. Any failure is
	 * rethrown unchecked and stops the create sequence.
	 */
	public static void initializeProcessGlobals() {
		 
		 
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
		main._process_globals();
starter._process_globals();
				
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
	/**
	 * Cache of XOR key parts. Entries 0 to 2 are filled once per process from the package data,
	 * while entry 3 is rebuilt on every call from the key argument.
	 */
	private static byte[][] keyParts;
	// XORs the data in place with key material built from the package name, version name, version code and the key.
	public static String decodeString(byte[] data, int key) throws Exception {
		// The salt is key/8 in integer division plus a constant, stored big-endian in four bytes;
		// key 80 gives 10 + 599470 = 599480.
		int salt = key / 8 + 599470;
		if (keyParts == null) {
			keyParts = new byte[4][];
			keyParts[0] = BA.packageName.getBytes("UTF8");
			keyParts[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
			if (keyParts[1].length == 0)
				keyParts[1] = "".getBytes("UTF8");
			// Only the low byte of versionCode is kept; 300 becomes 44.
			keyParts[2] = new byte[] {(byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
		}
		keyParts[3] = new byte[] {(byte) (salt >>> 24), (byte) (salt >>> 16), (byte) (salt >>> 8), (byte) salt};
		// Each of the four parts is XORed over the whole array, cycling through its bytes by index
		// modulo its length. The input array is changed in place, so the caller's bytes no longer
		// hold the encoded form afterwards.
		for (int part = 0; part < 4; part++) {
			try {
				for (int j = 0; j < data.length; j++)
					data[j] ^= keyParts[part][j % keyParts[part].length];
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return new String(data, "UTF8");
	}
/**
 * Clears _deu_highrpm so the clip's completion and the release logic treat this as a fresh
 * acceleration, then plays the clip only if the finger is still down. It is called on every press
 * after the start and from _mp_partida_complete.
 */
public static String  _tocar_aceleracao() throws Exception{
_deu_highrpm = false;
if (_segurando_acelerador==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mp_aceleracao.Play();
 };
return "";
}
/**
 * Order matters: the main layout must load before any view field is used. Each scroll view's inner
 * panel gets its layout before its height is copied from the panel inside that layout, so the
 * scroll covers the full content.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// Pins the splash panel at the top-left so it covers the screen until the 7000 ms timer slides it
// away.
mostCurrent._pn_splash.SetLayout((int) (0),(int) (0),mostCurrent._pn_splash.getWidth(),mostCurrent._pn_splash.getHeight());
_timer_splash.Initialize(processBA,"timersplash",(long) (7000));
_timer_splash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scv_apps.getPanel().LoadLayout("outros_apps",mostCurrent.activityBA);
mostCurrent._scv_apps.getPanel().setHeight(mostCurrent._pn_botoes_apps.getHeight());
mostCurrent._scrollview.getPanel().LoadLayout("botoes",mostCurrent.activityBA);
mostCurrent._scrollview.getPanel().setHeight(mostCurrent._pn_fundobotoes.getHeight());
mostCurrent._file_provider._initialize(processBA);
_inicializar_audios();
// Sets the accelerator and camera lock state from the starter flags, which outlive this activity
// instance.
_verifica_desbloqueio_aceleracao();
_verifica_desbloqueio_print();
_inicializar_anuncios();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// Calls securescreen on the activity by name through JavaObject.
_jo.RunMethod("securescreen",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Handles Back in priority order. Returning true consumes the key, and returning false lets
 * HandleKeyDelayed finish the activity; other keys skip every branch and return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _resultado = 0;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The build panel sits at left 0 when open and at 100%x when closed, so a left edge below 100%x
// means it is on screen. With the photo overlay open over it, Back only closes the overlay.
if (mostCurrent._pn_fundomontar.getLeft()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA) && mostCurrent._pn_fundoescuro_print.getVisible()) { 
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._pn_fundomontar.getLeft()<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA) && mostCurrent._pn_fundoescuro_print.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
// Slides the build panel off the right edge, stops every engine sound and revokes both unlocks, so
// using them after reopening requires another rewarded ad.
mostCurrent._pn_fundomontar.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._pn_fundomontar.getWidth(),mostCurrent._pn_fundomontar.getHeight());
_soltar_acelerador(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._starter._desbloqueou_aceleracao = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._starter._desbloqueou_print = anywheresoftware.b4a.keywords.Common.False;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"avaliado.txt")) && mostCurrent._pn_avaliar.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pn_avaliar.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("","1",0);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"avaliado.txt")) && mostCurrent._pn_avaliar.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_pn_avaliar_click();
anywheresoftware.b4a.keywords.Common.LogImpl("","2",0);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
_resultado = 0;
// Msgbox2 blocks until the dialog is answered. Only the positive button finishes the activity; the
// cancel button or any other result keeps the app open.
_resultado = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Você tem certeza que deseja fechar o jogo?"),BA.ObjectToCharSequence("Fechar?"),"Fechar","","Cancelar",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resultado!=android.content.DialogInterface.BUTTON_POSITIVE) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// After Finish the method still falls through to return false, which HandleKeyDelayed treats as an
// unhandled Back.
mostCurrent._activity.Finish();
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Releasing with true stops every engine sound, including the idle loop, so nothing plays after
 * the screen leaves.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_soltar_acelerador(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("","",android.graphics.Color.BLUE);
return "";
}
/**
 * Closes the rating panel and clears any picked stars each time the screen resumes, such as after
 * returning from the email app or the store page.
 */
public static String  _activity_resume() throws Exception{
_pn_avaliar_click();
anywheresoftware.b4a.keywords.Common.LogImpl("","resumeeeeeeeeeeeee",android.graphics.Color.BLUE);
return "";
}
public static String  _bannerad_onbannerclick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnBannerClick event fire",0);
return "";
}
/**
 * Retries at once on every failure, with no limit and no delay between attempts.
 */
public static String  _bannerad_onbannerfailedtoload(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("",_error,0);
mostCurrent._unity_banner.LoadBanner();
return "";
}
public static String  _bannerad_onbannerleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnBannerLeftApplication event fire",0);
return "";
}
public static String  _bannerad_onbannerloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","banner carregado",0);
// Once the banner has loaded, its height is used to place the hint label 15 dip above it.
mostCurrent._lb_arraste_baixo.setTop((int) (mostCurrent._unity_banner.getTop()-mostCurrent._lb_arraste_baixo.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._fundo_outrosapps.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._fundo_outrosapps.getTop()-mostCurrent._unity_banner.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// The scroll view ends 15 dip above the banner and also leaves room for the label. Example:
// activity 2000 px, scroll top 300, banner 150, 15 dip = 45 px at density 3, label 60 gives 2000 -
// 300 - 150 - 45 - 60 = 1445 px.
mostCurrent._scv_apps.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._scv_apps.getTop()-mostCurrent._unity_banner.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))-mostCurrent._lb_arraste_baixo.getHeight()));
return "";
}
/**
 * Writes a PNG snapshot of the bike panel into the file provider's shared folder and shares it
 * along with an invitation text. The button's tag carries the file name, so the write and the URI
 * refer to the same file, and each share overwrites it because append is false.
 */
public static String  _bt_compartilhar_foto_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
mostCurrent._bt_compartilhar_foto.setTag((Object)("titan160.png"));
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent._file_provider._sharedfolder,BA.ObjectToString(mostCurrent._bt_compartilhar_foto.getTag()),anywheresoftware.b4a.keywords.Common.False);
// The quality value 100 is ignored for PNG, which is lossless.
mostCurrent._pn_fundo_moto.Snapshot().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("image/png");
// The stream extra is the provider's content URI, not a file path. The read-grant flag below lets
// the receiving app open it.
_i.PutExtra("android.intent.extra.STREAM",(Object)(mostCurrent._file_provider._getfileuri(BA.ObjectToString(mostCurrent._bt_compartilhar_foto.getTag()))));
_i.PutExtra("android.intent.extra.TEXT",(Object)("Quer montar a sua moto como você sempre sonhou?\nEntão já clica no link abaixo e monte agora mesmo a sua *Titan 160:*\nhttps://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
_i.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * A score of 0 only shows a toast. Scores 1 to 3 open an email draft with the score, and 4 or 5
 * open the store page; both of these create the marker first so the rating prompt is not offered
 * again.
 */
public static String  _bt_enviar_avaliacao_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i_email = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
if (_nota_avaliacao<1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Escolha uma nota de 0 a 5 estrelas"),anywheresoftware.b4a.keywords.Common.True);
 }else if((_nota_avaliacao>=1) && (_nota_avaliacao<=3)) { 
// MakeDir creates a directory with this name; _activity_keypress only checks that the name exists.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"avaliado.txt");
mostCurrent._pn_avaliar.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
_i_email = new anywheresoftware.b4a.objects.IntentWrapper();
_i_email.Initialize(_i_email.ACTION_SENDTO,"mailto:");
_i_email.PutExtra("android.intent.extra.EMAIL",(Object)(new String[]{""}));
_i_email.PutExtra("android.intent.extra.SUBJECT",(Object)("Avaliação: "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
_i_email.PutExtra("android.intent.extra.TEXT",(Object)("Olá, Minha avaliação sobre o aplicativo "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+", versão: "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+""+BA.NumberToString(_nota_avaliacao)+" Estrelas!\n\nPelo(s) motivo(s): "));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i_email.getObject()));
 }else if(_nota_avaliacao>=4) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"avaliado.txt");
mostCurrent._pn_avaliar.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName())));
 };
return "";
}
/**
 * The rewarded placement is re-initialized before every load. Its "RewardedAds" event name routes
 * the callbacks to the _rewardedads_ handlers.
 */
public static String  _carrega_premiado() throws Exception{
mostCurrent._unity_rewarded.InitializeInterstitial(mostCurrent.activityBA,"RewardedAds",mostCurrent._starter._app_id,mostCurrent._starter._testmode,"Rewarded_Android");
mostCurrent._unity_rewarded.LoadAd();
return "";
}
/**
 * Shares a plain-text invitation with the store link and uses the app label as the subject; no
 * file is involved.
 */
public static String  _compartilhar_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)("Acesse o link e monte agora mesmo a sua\n*TITAN 160*:\nhttps://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
_i.PutExtra("android.intent.extra.SUBJECT",(Object)(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * Shows the ad only when the starter flag says one has loaded. Otherwise it tells the user to
 * retry and starts a new load, so a later tap can succeed.
 */
public static String  _exibe_premiado() throws Exception{
if (mostCurrent._starter._premiado_carregado==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._unity_rewarded.ShowAd();
 }else if(mostCurrent._starter._premiado_carregado==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Nenhum anúncio disponível no momento. Tente novamente dentro de alguns instantes ou tente novamente mais tarde!!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_carrega_premiado();
 };
return "";
}
/**
 * Runs through initializeGlobals before activity_create. Every view wrapper is recreated, so a new
 * instance never holds wrappers of the previous one, and the score, unlock choice and sound state
 * are reset as well.
 */
public static String  _globals() throws Exception{
mostCurrent._pn_splash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._unity_banner = new com.pendrush.unityads.wrapper.UnityAdsWrap();
mostCurrent._unity_interstitial = new com.pendrush.unityads.wrapper.UnityAdsWrap.UnityAdsInterstitialWrap();
mostCurrent._unity_rewarded = new com.pendrush.unityads.wrapper.UnityAdsWrap.UnityAdsInterstitialWrap();
mostCurrent._pn_botoes_apps = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scv_apps = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._fundo_outrosapps = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb_arraste_baixo = new anywheresoftware.b4a.objects.LabelWrapper();
_nota_avaliacao = 0;
mostCurrent._pn_avaliar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_msgbox = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_estrela1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_estrela2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_estrela3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_estrela4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_estrela5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_fundomontar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._file_provider = new fileprovider();
_qual_desbloqueio = "";
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pn_fundobotoes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnl_acelerar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_desbloquear = new anywheresoftware.b4a.objects.PanelWrapper();
_segurando_acelerador = false;
_deu_partida = false;
_play_motor = 0;
_load_motor = 0;
mostCurrent._som_motor = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_deu_highrpm = false;
_play_highrpm = 0;
_load_highrpm = 0;
mostCurrent._som_highrpm = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_play_desaceleracao = 0;
_load_desaceleracao = 0;
mostCurrent._som_desaceleracao = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._mp_partida = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp_motor = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp_aceleracao = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mp_desaceleracao = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pn_fundo_moto = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._pn_fundoescuro_print = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_foto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bt_compartilhar_foto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pn_camera = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_tanque = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_carenagem = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_modelo_farol = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_cor_farol = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_adesivo1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_adesivo2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_traseira = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_paralama = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_rd_frente = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_rd_tras = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_escapamento = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_seta_frente = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_seta_traseira = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_retrovisor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_alca = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_bacalhau = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_motor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_capacete = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_tela_fundo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_protetor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_peso_guidao = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_peitomotor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_pedalfreio = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_tampa_valvula = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pn_quadro = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_tanque = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_carenagem = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_modelo_farol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_cor_farol = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_adesivo1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_adesivo2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_paralama = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_roda_frente = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_roda_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_escapamento = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_seta_frente = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_seta_traseira = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_retrovisor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_alca = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_bacalhau = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_motor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_capacete = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_protetor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_hasteprotetor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_peso_guidao = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_peitomotor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_pedalfreio = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_pedalfreioatras = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn_tampa_valvula = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * The banner is 320x50 dip and centered at the bottom: left = 50%x - 160 dip, so a 1080 px wide
 * screen at density 3 gives 540 - 480 = 60 px. Its "BannerAd" name routes callbacks to the
 * _bannerad_ handlers, and its content loads only when the splash timer fires.
 */
public static String  _inicializar_anuncios() throws Exception{
mostCurrent._unity_banner.InitializeBanner(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._app_id,mostCurrent._starter._testmode,"Banner_Android");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._unity_banner.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double) 2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._unity_banner.getHeight()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The interstitial and the rewarded ad both begin loading now, so they can be ready by the time
// the user opens the build panel.
mostCurrent._unity_interstitial.InitializeInterstitial(mostCurrent.activityBA,"InterstitialAds",mostCurrent._starter._app_id,mostCurrent._starter._testmode,"Interstitial_Android");
mostCurrent._unity_interstitial.LoadAd();
_carrega_premiado();
return "";
}
/**
 * The idle, high-rpm and release sounds go through SoundPool by the ids that Load returns. The
 * start and acceleration sounds use MediaPlayers because their completion events drive the sound
 * sequence, and Initialize2 with an event name makes the _complete handlers fire.
 */
public static String  _inicializar_audios() throws Exception{
try {
// The argument is the maximum number of streams this pool plays at once.
mostCurrent._som_motor.Initialize((int) (4));
_load_motor = mostCurrent._som_motor.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_motor.ogg");
mostCurrent._som_highrpm.Initialize((int) (5));
_load_highrpm = mostCurrent._som_highrpm.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"");
mostCurrent._som_desaceleracao.Initialize((int) (4));
_load_desaceleracao = mostCurrent._som_desaceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_desaceleracao.ogg");
mostCurrent._mp_partida.Initialize2(processBA,"mp_partida");
mostCurrent._mp_motor.Initialize2(processBA,"mp_motor");
mostCurrent._mp_aceleracao.Initialize2(processBA,"mp_aceleracao");
mostCurrent._mp_desaceleracao.Initialize2(processBA,"mp_desaceleracao");
 } 
       catch (Exception e24) {
			// Initialization errors are only logged, so creation continues without sound.
			processBA.setLastException(e24);anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// These loads sit outside the try, so a failure here propagates to _activity_create.
mostCurrent._mp_partida.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_partida.ogg");
mostCurrent._mp_motor.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_motor.ogg");
mostCurrent._mp_aceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_aceleracao.ogg");
mostCurrent._mp_desaceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_desaceleracao.ogg");
return "";
}
public static String  _interstitialads_onunityadsadloaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsAdLoaded: "+_placementid,0);
anywheresoftware.b4a.keywords.Common.LogImpl("","IAD carregado, pronto parea exibir",0);
return "";
}
public static String  _interstitialads_onunityadsfailedtoload(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsFailedToLoad: "+_placementid,0);
// Retries immediately on every failure, with no limit.
mostCurrent._unity_interstitial.LoadAd();
return "";
}
public static String  _interstitialads_onunityadsshowclick(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsShowClick: "+_placementid,0);
return "";
}
/**
 * After a shown interstitial, the next load waits for _timeriad_tick, 130000 ms (2 min 10 s) after
 * completion.
 */
public static String  _interstitialads_onunityadsshowcomplete(String _placementid,String _state) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsShowComplete: "+_placementid+"- State: "+_state,0);
_timer_iad.Initialize(processBA,"timeriad",(long) (130000));
_timer_iad.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _interstitialads_onunityadsshowfailure(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsShowFailure: "+_placementid,0);
return "";
}
public static String  _interstitialads_onunityadsshowstart(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsShowStart: "+_placementid,0);
return "";
}
/**
 * Each part label keeps its current variant number in its tag, and a click advances it and wraps
 * after the last one; here there are 2, so 1 becomes 2 and then 1 again. The tag must hold a
 * number, and the image loaded is the asset prefix, the number and ".png".
 */
public static String  _lbl_adesivo1_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_adesivo1.getTag()));
if (_string1==2) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_adesivo1.setTag((Object)(_string1));
mostCurrent._pn_adesivo1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adesivoasa"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Same cycle over 11 variants: a tag of 11 wraps to 1, and 4 becomes 5.
 */
public static String  _lbl_adesivo2_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_adesivo2.getTag()));
if (_string1==11) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_adesivo2.setTag((Object)(_string1));
mostCurrent._pn_adesivo2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adesivo"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles six variants, from 6 back to 1.
 */
public static String  _lbl_alca_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_alca.getTag()));
if (_string1==6) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_alca.setTag((Object)(_string1));
mostCurrent._pn_alca.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alca"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles three variants.
 */
public static String  _lbl_bacalhau_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_bacalhau.getTag()));
if (_string1==3) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_bacalhau.setTag((Object)(_string1));
mostCurrent._pn_bacalhau.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bacalhau"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Opens another app's store page through a browser intent; the other link labels below follow the
 * same pattern.
 */
public static String  _lbl_biz_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.biz")));
return "";
}
public static String  _lbl_bros_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.bros160")));
return "";
}
/**
 * Cycles twelve variants.
 */
public static String  _lbl_capacete_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_capacete.getTag()));
if (_string1==12) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_capacete.setTag((Object)(_string1));
mostCurrent._pn_capacete.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"capacete"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles twelve variants.
 */
public static String  _lbl_carenagem_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_carenagem.getTag()));
if (_string1==12) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_carenagem.setTag((Object)(_string1));
mostCurrent._pn_carenagem.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"carenagem"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * The file name combines two tags, the headlight model and then this color index: model 2 with
 * color 5 loads "farolmodelo25.png". There are twelve colors.
 */
public static String  _lbl_cor_farol_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_cor_farol.getTag()));
if (_string1==12) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_cor_farol.setTag((Object)(_string1));
mostCurrent._pn_cor_farol.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"farolmodelo"+BA.ObjectToString(mostCurrent._lbl_modelo_farol.getTag())+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles fourteen variants; 14 wraps to 1.
 */
public static String  _lbl_escapamento_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_escapamento.getTag()));
if (_string1==14) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_escapamento.setTag((Object)(_string1));
mostCurrent._pn_escapamento.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"escapamento"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_fan150_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.fan150")));
return "";
}
public static String  _lbl_fan160_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.sellalin.fan160")));
return "";
}
/**
 * Switching the model reloads both the model image and the color image for the new model with the
 * current color tag, in the same model-then-color order as _lbl_cor_farol_click. It then moves the
 * front indicator, whose position depends on the model.
 */
public static String  _lbl_modelo_farol_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_modelo_farol.getTag()));
if (_string1==2) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_modelo_farol.setTag((Object)(_string1));
mostCurrent._pn_modelo_farol.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"modelofarol"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
mostCurrent._pn_cor_farol.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"farolmodelo"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+BA.ObjectToString(mostCurrent._lbl_cor_farol.getTag())+".png").getObject()));
_verificar_setas();
return "";
}
/**
 * Cycles three variants.
 */
public static String  _lbl_motor_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_motor.getTag()));
if (_string1==3) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_motor.setTag((Object)(_string1));
mostCurrent._pn_motor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"motor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles twelve variants.
 */
public static String  _lbl_paralama_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_paralama.getTag()));
if (_string1==12) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_paralama.setTag((Object)(_string1));
mostCurrent._pn_paralama.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"paralama"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * One index drives two images, the front and the rear pedal part, so both always show the same
 * variant; there are two.
 */
public static String  _lbl_pedalfreio_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_pedalfreio.getTag()));
if (_string1==2) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_pedalfreio.setTag((Object)(_string1));
mostCurrent._pn_pedalfreio.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pedalfreio"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
mostCurrent._pn_pedalfreioatras.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pedalfreioatras"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles two variants.
 */
public static String  _lbl_peitomotor_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_peitomotor.getTag()));
if (_string1==2) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_peitomotor.setTag((Object)(_string1));
mostCurrent._pn_peitomotor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peitomotor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles three variants; the file name is built from the number alone.
 */
public static String  _lbl_peso_guidao_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_peso_guidao.getTag()));
if (_string1==3) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_peso_guidao.setTag((Object)(_string1));
mostCurrent._pn_peso_guidao.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),""+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_pop_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.pop")));
return "";
}
/**
 * Seven variants, with the same index choosing both the protetor image and its haste image.
 */
public static String  _lbl_protetor_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_protetor.getTag()));
if (_string1==7) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_protetor.setTag((Object)(_string1));
mostCurrent._pn_protetor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"protetor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
mostCurrent._pn_hasteprotetor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"haste"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles eleven variants.
 */
public static String  _lbl_rd_frente_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_rd_frente.getTag()));
if (_string1==11) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_rd_frente.setTag((Object)(_string1));
mostCurrent._pn_roda_frente.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roda_dianteira_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles eleven variants.
 */
public static String  _lbl_rd_tras_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_rd_tras.getTag()));
if (_string1==11) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_rd_tras.setTag((Object)(_string1));
mostCurrent._pn_roda_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roda_traseira_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles five variants.
 */
public static String  _lbl_retrovisor_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_retrovisor.getTag()));
if (_string1==5) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_retrovisor.setTag((Object)(_string1));
mostCurrent._pn_retrovisor.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"retrovisor"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles three variants.
 */
public static String  _lbl_seta_frente_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_seta_frente.getTag()));
if (_string1==3) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_seta_frente.setTag((Object)(_string1));
mostCurrent._pn_seta_frente.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seta_frente"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles three variants.
 */
public static String  _lbl_seta_traseira_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_seta_traseira.getTag()));
if (_string1==3) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_seta_traseira.setTag((Object)(_string1));
mostCurrent._pn_seta_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seta_traseira"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_start_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.start160")));
return "";
}
/**
 * Cycles two variants.
 */
public static String  _lbl_tampa_valvula_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_tampa_valvula.getTag()));
if (_string1==2) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_tampa_valvula.setTag((Object)(_string1));
mostCurrent._pn_tampa_valvula.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tampa_de_valvula"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Cycles twelve variants.
 */
public static String  _lbl_tanque_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_tanque.getTag()));
if (_string1==12) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_tanque.setTag((Object)(_string1));
mostCurrent._pn_tanque.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tanque"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
/**
 * Two backgrounds. SetBitmap is used because _pn_fundo_moto is a B4XView wrapper rather than a
 * panel.
 */
public static String  _lbl_tela_fundo_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_tela_fundo.getTag()));
if (_string1==2) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_tela_fundo.setTag((Object)(_string1));
mostCurrent._pn_fundo_moto.SetBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tela_fundo_moto"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_titan150_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.titan150")));
return "";
}
/**
 * Cycles twelve variants.
 */
public static String  _lbl_traseira_click() throws Exception{
int _string1 = 0;
_string1 = 0;
_string1 = (int)(BA.ObjectToNumber(mostCurrent._lbl_traseira.getTag()));
if (_string1==12) { 
_string1 = (int) (1);
 }else {
_string1 = (int) (_string1+1);
 };
mostCurrent._lbl_traseira.setTag((Object)(_string1));
mostCurrent._pn_traseira.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"traseira"+anywheresoftware.b4a.keywords.Common.NumberFormat(_string1,(int) (1),(int) (0))+".png").getObject()));
return "";
}
public static String  _lbl_twister_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.sellalin.twister250")));
return "";
}
public static String  _lbl_xre300_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser("https://play.google.com/store/apps/details?id=com.tg.xre300")));
return "";
}
/**
 * The first press while the engine is off plays the start sound, and _mp_partida_complete then
 * starts the idle loop and the acceleration. Later presses go straight to the acceleration clip.
 * Errors are logged, not thrown.
 */
public static String  _ligar_motor() throws Exception{
try {
_segurando_acelerador = anywheresoftware.b4a.keywords.Common.True;
if (_deu_partida==anywheresoftware.b4a.keywords.Common.False) { 
_deu_partida = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mp_partida.Play();
 }else {
_tocar_aceleracao();
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * If the finger is still down when the acceleration clip ends, the high-rpm sound loops without
 * end (loop -1) at full volume with priority 1. It plays until _soltar_acelerador stops it by
 * stream id.
 */
public static String  _mp_aceleracao_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","mp_aceleracao_Complete",0);
anywheresoftware.b4a.keywords.Common.LogImpl("","segurando_acelerador:"+BA.ObjectToString(_segurando_acelerador),0);
anywheresoftware.b4a.keywords.Common.LogImpl("",""+BA.ObjectToString(_deu_highrpm),0);
try {
if (_segurando_acelerador==anywheresoftware.b4a.keywords.Common.True) { 
_deu_highrpm = anywheresoftware.b4a.keywords.Common.True;
_play_highrpm = mostCurrent._som_highrpm.Play(_load_highrpm,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * After the start sound, the idle loop runs without end, and then the acceleration clip plays if
 * the finger is still down.
 */
public static String  _mp_partida_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","mp_partida_Complete",0);
try {
_play_motor = mostCurrent._som_motor.Play(_load_motor,(float) (1),(float) (1),(int) (1),(int) (-1),(float) (1));
_tocar_aceleracao();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Hides the rating panel and clears the score. It runs on a tap on the panel, on the second Back
 * while the panel is open, and on every resume.
 */
public static String  _pn_avaliar_click() throws Exception{
mostCurrent._pn_avaliar.SetVisibleAnimated((int) (150),anywheresoftware.b4a.keywords.Common.False);
_nota_avaliacao = (int) (0);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
return "";
}
/**
 * When the photo feature is unlocked, it shows the dark overlay with a snapshot of the bike. When
 * it is locked, it offers a rewarded ad and records "print" so the completion handler knows what
 * to grant.
 */
public static String  _pn_camera_click() throws Exception{
int _resultado = 0;
if (mostCurrent._starter._desbloqueou_print==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_foto.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._pn_fundo_moto.Snapshot().getObject()));
 }else {
_resultado = 0;
_resultado = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Para poder tirar uma foto da sua moto, é necessário que você assista um vídeo!\nObs: A função de foto ficará desbloqueada por 2 minutos. Após isso, será necessário desbloquear a função novamente!"),BA.ObjectToCharSequence("Assistir um Anúncio?"),"ASSISTIR","","CANCELAR",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resultado==android.content.DialogInterface.BUTTON_POSITIVE) { 
_qual_desbloqueio = "print";
_exibe_premiado();
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("","CANCELA EXIBIÇÃO DO ANUNCIO",0);
 };
 };
return "";
}
/**
 * Offers a rewarded ad to unlock the accelerator; "aceleracao" tells the completion handler what
 * to grant.
 */
public static String  _pn_desbloquear_click() throws Exception{
int _resultado = 0;
_resultado = 0;
_resultado = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Para desbloquear essa função é necessário que você assista um vídeo"),BA.ObjectToCharSequence("Assistir um Anúncio?"),"ASSISTIR","","CANCELAR",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resultado==android.content.DialogInterface.BUTTON_POSITIVE) { 
_qual_desbloqueio = "aceleracao";
_exibe_premiado();
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("","CANCELA EXIBIÇÃO DO ANUNCIO",0);
 };
return "";
}
/**
 * Sets the score to 1 and repaints all five star panels; the handlers for 2 to 5 differ only in
 * the score value.
 */
public static String  _pn_estrela1_click() throws Exception{
_nota_avaliacao = (int) (1);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
return "";
}
public static String  _pn_estrela2_click() throws Exception{
_nota_avaliacao = (int) (2);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
return "";
}
public static String  _pn_estrela3_click() throws Exception{
_nota_avaliacao = (int) (3);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
return "";
}
public static String  _pn_estrela4_click() throws Exception{
_nota_avaliacao = (int) (4);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
return "";
}
public static String  _pn_estrela5_click() throws Exception{
_nota_avaliacao = (int) (5);
mostCurrent._pn_estrela1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
mostCurrent._pn_estrela5.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"").getObject()));
return "";
}
public static String  _pn_fundomontar_click() throws Exception{
return "";
}
/**
 * A tap on the overlay hides it at once, without animation.
 */
public static String  _pn_fundoescuro_print_click() throws Exception{
mostCurrent._pn_fundoescuro_print.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _pn_msgbox_click() throws Exception{
return "";
}
public static String  _pn_print_click() throws Exception{
return "";
}
public static String  _pn_splash_click() throws Exception{
return "";
}
/**
 * Touch down starts or revs the engine, and touch up releases with false so the idle loop keeps
 * running. Any other action, such as move or cancel, is ignored.
 */
public static String  _pnl_acelerar_touch(int _action,float _x,float _y) throws Exception{
if (_action==android.view.MotionEvent.ACTION_DOWN) { 
_ligar_motor();
 }else if(_action==android.view.MotionEvent.ACTION_UP) { 
_soltar_acelerador(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The timers are process globals, so they outlive activity instances; each is initialized with its
 * event name where it is armed.
 */
public static String  _process_globals() throws Exception{
_timer_splash = new anywheresoftware.b4a.objects.Timer();
_timer_foto = new anywheresoftware.b4a.objects.Timer();
_timer_iad = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * The flag lives in starter so it survives the activity being recreated; _exibe_premiado reads it.
 */
public static String  _rewardedads_onunityadsadloaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsAdLoaded: "+_placementid,0);
mostCurrent._starter._premiado_carregado = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _rewardedads_onunityadsfailedtoload(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsFailedToLoad: "+_placementid,0);
return "";
}
public static String  _rewardedads_onunityadsshowclick(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsShowClick: "+_placementid,0);
return "";
}
/**
 * Only COMPLETED grants the reward named by _qual_desbloqueio, and SKIPPED only reloads; both
 * clear the loaded flag because the ad has been used. Any other state changes nothing.
 */
public static String  _rewardedads_onunityadsshowcomplete(String _placementid,String _state) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsShowComplete: "+_placementid+"- State: "+_state,0);
if (_state.equals("COMPLETED")) { 
mostCurrent._starter._premiado_carregado = anywheresoftware.b4a.keywords.Common.False;
if (_qual_desbloqueio.equals("aceleracao")) { 
mostCurrent._starter._desbloqueou_aceleracao = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Aceleração desbloqueada!"),anywheresoftware.b4a.keywords.Common.True);
// The accelerator unlock lasts until Back closes the build panel, which resets the starter flag.
_carrega_premiado();
 }else if(_qual_desbloqueio.equals("print")) { 
mostCurrent._pn_fundoescuro_print.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_foto.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._pn_fundo_moto.Snapshot().getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Foto tirada!"),anywheresoftware.b4a.keywords.Common.True);
_carrega_premiado();
// The snapshot is taken at once. The unlock then lasts 1000*120 = 120000 ms (two minutes), until
// _timerfoto_tick locks it again.
mostCurrent._starter._desbloqueou_print = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject()));
_timer_foto.Initialize(processBA,"timerfoto",(long) (1000*120));
_timer_foto.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }else if(_state.equals("SKIPPED")) { 
mostCurrent._starter._premiado_carregado = anywheresoftware.b4a.keywords.Common.False;
_carrega_premiado();
 };
return "";
}
public static String  _rewardedads_onunityadsshowfailure(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsShowFailure: "+_placementid,0);
return "";
}
public static String  _rewardedads_onunityadsshowstart(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","OnUnityAdsShowStart: "+_placementid,0);
return "";
}
/**
 * Passing true also stops the idle loop and resets the start state, as Back and pause do; false
 * only ends the acceleration.
 */
public static String  _soltar_acelerador(boolean _desligar_motor) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","soltar_acelerador",0);
anywheresoftware.b4a.keywords.Common.LogImpl("",""+BA.ObjectToString(_deu_highrpm),0);
try {
// If released while the acceleration clip is still playing, the clip stops, and if high rpm was
// not reached, the release sound plays once at 0.3 volume.
if (mostCurrent._mp_aceleracao.IsPlaying()) { 
mostCurrent._mp_aceleracao.Stop();
if (_deu_highrpm==anywheresoftware.b4a.keywords.Common.False) { 
_play_desaceleracao = mostCurrent._som_desaceleracao.Play(_load_desaceleracao,(float) (0.3),(float) (0.3),(int) (0),(int) (0),(float) (1));
 };
// A stopped MediaPlayer must be prepared again before it can play, so the clip is re-initialized
// and reloaded for the next press.
mostCurrent._mp_aceleracao.Initialize2(processBA,"mp_aceleracao");
mostCurrent._mp_aceleracao.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"som_aceleracao.ogg");
 };
_segurando_acelerador = anywheresoftware.b4a.keywords.Common.False;
// If released at high rpm, the release sound plays at full volume unless the engine is shutting
// down, and the high-rpm stream stops. _deu_highrpm stays true until the next acceleration clears
// it.
if (_deu_highrpm==anywheresoftware.b4a.keywords.Common.True) { 
if (_desligar_motor==anywheresoftware.b4a.keywords.Common.False) { 
_play_desaceleracao = mostCurrent._som_desaceleracao.Play(_load_desaceleracao,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._som_highrpm.Stop(_play_highrpm);
 };
// Acts only if the engine had started. Resetting _deu_partida makes the next press play the start
// sound.
if (_desligar_motor==anywheresoftware.b4a.keywords.Common.True && _deu_partida==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._som_motor.Stop(_play_motor);
_deu_partida = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);anywheresoftware.b4a.keywords.Common.LogImpl("",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * One-shot: locks the photo feature again, then disables the timer so it does not fire every two
 * minutes.
 */
public static String  _timerfoto_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","timerfoto_Tick...",android.graphics.Color.MAGENTA);
mostCurrent._starter._desbloqueou_print = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera_block.png").getObject()));
_timer_foto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * One-shot reload of the interstitial; the next completed show arms the timer again.
 */
public static String  _timeriad_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","timeriad_Tick...",android.graphics.Color.GREEN);
mostCurrent._unity_interstitial.LoadAd();
_timer_iad.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * One-shot: slides the splash down off the screen (top 100%y), and only then loads the banner.
 */
public static String  _timersplash_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","timersplash_Tick...",android.graphics.Color.MAGENTA);
_timer_splash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pn_splash.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._pn_splash.getWidth(),mostCurrent._pn_splash.getHeight());
mostCurrent._unity_banner.LoadBanner();
return "";
}
/**
 * Exactly one of the accelerator and the unlock button is visible at any time.
 */
public static String  _verifica_desbloqueio_aceleracao() throws Exception{
if (mostCurrent._starter._desbloqueou_aceleracao==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnl_acelerar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pn_desbloquear.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Only the icon changes here; _pn_camera_click reads the flag again on each tap.
 */
public static String  _verifica_desbloqueio_print() throws Exception{
if (mostCurrent._starter._desbloqueou_print==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera.png").getObject()));
 }else {
mostCurrent._pn_camera.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"camera_block.png").getObject()));
 };
return "";
}
/**
 * Places the front indicator at fractions of the frame size, chosen by headlight model. A 1000x600
 * frame puts model 1 at left 708, top 160 (0.267 x 600 = 160.2, truncated); any other tag value
 * leaves the indicator where it is.
 */
public static String  _verificar_setas() throws Exception{
if (BA.ObjectToString(mostCurrent._lbl_modelo_farol.getTag()).equals("1")) { 
mostCurrent._pn_seta_frente.setLeft((int) (0.708*mostCurrent._pn_quadro.getWidth()));
mostCurrent._pn_seta_frente.setTop((int) (0.267*mostCurrent._pn_quadro.getHeight()));
 }else if(BA.ObjectToString(mostCurrent._lbl_modelo_farol.getTag()).equals("2")) { 
mostCurrent._pn_seta_frente.setLeft((int) (0.713*mostCurrent._pn_quadro.getWidth()));
mostCurrent._pn_seta_frente.setTop((int) (0.267*mostCurrent._pn_quadro.getHeight()));
 };
return "";
}
}
