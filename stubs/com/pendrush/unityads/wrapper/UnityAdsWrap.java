// Stand-in for the Unity Ads wrapper (an ad service, not rebuilt): a placeholder banner, and ads that
// are ready once loaded and, when shown, complete at once. Each event arrives through the main Handler.
package com.pendrush.unityads.wrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ViewWrapper;

public class UnityAdsWrap extends ViewWrapper<TextView> {
	private BA ba;
	private String event;

	public void InitializeBanner(BA ba, String eventName, String gameId, boolean testMode, String placementId) {
		this.ba = ba;
		event = eventName.toLowerCase(BA.cul);
		TextView banner = new TextView(ba.context);
		banner.setText("Anúncio");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.DKGRAY);
		banner.setBackgroundColor(Color.LTGRAY);
		banner.setLayoutParams(new AbsoluteLayout.LayoutParams(Common.DipToCurrent(320), Common.DipToCurrent(50), 0, 0));
		setObject(banner);
	}

	public void LoadBanner() {
		BA.handler.post(() -> ba.raiseEvent(this, event + "_onbannerloaded"));
	}

	public static class UnityAdsInterstitialWrap {
		private BA ba;
		private String event;
		private String placementId;
		private boolean ready;

		public void InitializeInterstitial(BA ba, String eventName, String gameId, boolean testMode, String placementId) {
			this.ba = ba;
			this.event = eventName.toLowerCase(BA.cul);
			this.placementId = placementId;
			ready = false;
		}

		public void LoadAd() {
			ready = true;
			raise("_onunityadsadloaded", placementId);
		}

		/**
		 * No ad appears in this stub: the start and a COMPLETED finish follow at once, while the
		 * real SDK shows a full-screen ad first.
		 */
		public void ShowAd() {
			if (!ready) {
				raise("_onunityadsshowfailure", placementId);
				return;
			}
			ready = false;
			raise("_onunityadsshowstart", placementId);
			raise("_onunityadsshowcomplete", placementId, "COMPLETED");
		}

		private void raise(final String sub, final Object... params) {
			BA.handler.post(() -> ba.raiseEvent(this, event + sub, params));
		}
	}
}
