/*
 * Drives the bike builder through main's views, using native graphics so a panel's image can be
 * matched to an asset by its centre pixel. Each test starts from a fresh process. PARTS ties each
 * part label to the panel it repaints, that panel's asset prefix and how many images it cycles
 * through. The tests check that a click moves the label's tag and the panel's image on, wraps to 1
 * after the last number, and that headlight model and colour combine. Back must close the photo
 * before the build panel.
 */
package com.sellalin.titan160;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuildTest {
	// label, panel, asset name before the number, numbers
	private static final String[] PARTS = {"tanque pn_tanque tanque 12", "carenagem pn_carenagem carenagem 12",
			"cor_farol pn_cor_farol farolmodelo1 12", "modelo_farol pn_modelo_farol modelofarol 2", "adesivo1 pn_adesivo1 adesivoasa 2",
			"adesivo2 pn_adesivo2 adesivo 11", "traseira pn_traseira traseira 12", "paralama pn_paralama paralama 12",
			"rd_frente pn_roda_frente roda_dianteira_ 11", "rd_tras pn_roda_traseira roda_traseira_ 11", "escapamento pn_escapamento escapamento 14",
			"seta_frente pn_seta_frente seta_frente 3", "seta_traseira pn_seta_traseira seta_traseira 3", "retrovisor pn_retrovisor retrovisor 5",
			"alca pn_alca alca 6", "bacalhau pn_bacalhau bacalhau 3", "motor pn_motor motor 3", "capacete pn_capacete capacete 12",
			"tela_fundo pn_fundo_moto tela_fundo_moto 2", "protetor pn_protetor protetor 7", "protetor pn_hasteprotetor haste 7",
			"peso_guidao pn_peso_guidao  3", "peitomotor pn_peitomotor peitomotor 2", "pedalfreio pn_pedalfreio pedalfreio 2",
			"pedalfreio pn_pedalfreioatras pedalfreioatras 2", "tampa_valvula pn_tampa_valvula tampa_de_valvula 2"};
	private main a;

	@Before
	public void start() throws Exception {
		a = Host.start().get();
	}

	/**
	 * Centre pixel of the named panel's background bitmap; it equals Host.asset of a file when the
	 * panel shows that image.
	 */
	private int shown(String panel) throws Exception {
		return Host.color(Host.shown(Host.view(a, panel)));
	}

	/**
	 * The loading box must be up right after the tap and gone by 1100 ms. The extra 500 ms lets
	 * the build panel slide in to left 0. Until an ad unlocks them, the throttle stays hidden and
	 * the camera shows its locked image.
	 */
	@Test
	public void montarShowsLoadingThenTheBuildPanelLocked() throws Exception {
		Host.tap(a, "bt_montar");
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		assertEquals("Carregando...", shadowOf((ProgressDialog) loading).getMessage().toString());
		Host.idle(1100);
		assertFalse(loading.isShowing());
		Host.idle(500);
		assertEquals(0, a._pn_fundomontar.getLeft());
		assertTrue(a._pn_desbloquear.getVisible());
		assertFalse(a._pnl_acelerar.getVisible());
		assertEquals(Host.asset(a, "camera_block.png"), shown("pn_camera"));
	}

	@Test
	public void eachPartLabelShowsItsNextImage() throws Exception {
		Host.openBuild(a);
		String tapped = "";
		for (String part : PARTS) {
			// Splits on single spaces, so the double space in the peso_guidao entry gives an empty
			// asset prefix and images named by number alone, such as "2.png". The count still
			// lands in p[3].
			String[] p = part.split(" ");
			View label = Host.view(a, "lbl_" + p[0]);
			// protetor and pedalfreio each drive two panels. Their first tap has already moved the
			// second panel to 2, so tapping again would move it to 3.
			if (!p[0].equals(tapped))
				Host.tap(a, "lbl_" + p[0]);
			tapped = p[0];
			// The tag holds the current number as text; one tap from the start gives "2".
			assertEquals(p[0], "2", String.valueOf(label.getTag()));
			assertEquals(p[1], Host.asset(a, p[2] + "2.png"), shown(p[1]));
		}
	}

	/**
	 * Runs without opening the build panel, because clicks change the panels wherever those panels
	 * sit.
	 */
	@Test
	public void afterTheLastNumberComesOne() throws Exception {
		for (String part : PARTS) {
			String[] p = part.split(" ");
			View label = Host.view(a, "lbl_" + p[0]);
			int last = Integer.parseInt(p[3]);
			// Resets to 1 so each cycle starts from a known number. This also rewinds a label
			// shared by two entries before its second panel is checked.
			label.setTag("1");
			// For modelo_farol (2 numbers) the clicks show 2 and then 1; for escapamento (14) they
			// show 2 to 14 and then 1.
			for (int n = 2; n <= last + 1; n++) {
				// performClick with no idle, so the image must change within the click itself.
				label.performClick();
				int number = n > last ? 1 : n;
				assertEquals(p[1], Host.asset(a, p[2] + number + ".png"), shown(p[1]));
			}
			assertEquals(p[0], "1", String.valueOf(label.getTag()));
		}
	}

	@Test
	public void theHeadlightModelTakesItsColourAndPlacesTheIndicator() throws Exception {
		// Two colour taps give colour 3 and one model tap gives model 2, so the panel shows
		// farolmodelo23: model number first, colour second.
		Host.tap(a, "lbl_cor_farol");
		Host.tap(a, "lbl_cor_farol");
		Host.tap(a, "lbl_modelo_farol");
		assertEquals(Host.asset(a, "farolmodelo23.png"), shown("pn_cor_farol"));
		int w = a._pn_quadro.getWidth(), h = a._pn_quadro.getHeight();
		// The front indicator follows the model, at fractions of pn_quadro's size truncated to
		// int. With model 2 it sits at 0.713 of the width and 0.267 of the height.
		assertEquals((int) (0.713 * w), a._pn_seta_frente.getLeft());
		assertEquals((int) (0.267 * h), a._pn_seta_frente.getTop());
		Host.tap(a, "lbl_cor_farol");
		assertEquals(Host.asset(a, "farolmodelo24.png"), shown("pn_cor_farol"));
		// modelo_farol has 2 numbers, so this tap wraps it to 1 and keeps colour 4. The indicator
		// goes to 0.708 of the width.
		Host.tap(a, "lbl_modelo_farol");
		assertEquals(Host.asset(a, "farolmodelo14.png"), shown("pn_cor_farol"));
		assertEquals((int) (0.708 * w), a._pn_seta_frente.getLeft());
	}

	@Test
	public void backClosesThePhotoFirstThenTheBuildPanel() throws Exception {
		Host.openBuild(a);
		// Posted before the tap because the camera's message box blocks until it is answered; the
		// positive button unlocks the photo.
		Host.answer(DialogInterface.BUTTON_POSITIVE);
		Host.tap(a, "pn_camera");
		assertTrue(a._pn_fundoescuro_print.getVisible());
		// The first back only closes the photo overlay: the panel stays at 0 and the photo unlock
		// survives.
		Host.back(a);
		Host.idle(500);
		assertFalse(a._pn_fundoescuro_print.getVisible());
		assertEquals(0, a._pn_fundomontar.getLeft());
		assertTrue(starter._desbloqueou_print);
		// The second back slides the panel out to the layout's width and clears both unlocks; the
		// 500 ms idle lets the slide run.
		Host.back(a);
		Host.idle(500);
		assertEquals(a.layout.getWidth(), a._pn_fundomontar.getLeft());
		assertFalse(starter._desbloqueou_print);
		assertFalse(starter._desbloqueou_aceleracao);
	}
}
