/*
 * Process-wide state that every module shares and the tests read and reset directly.
 * _process_globals starts both unlocks and the loaded-rewarded-ad flag as false and turns test
 * mode on.
 */
package com.sellalin.titan160;

// The Starter service module: it holds the process globals; it has no service code.
public class starter {
	public static boolean _desbloqueou_aceleracao = false;
	public static boolean _desbloqueou_print = false;
	public static boolean _premiado_carregado = false;
	public static String _app_id = "";
	public static boolean _testmode = false;
public static String  _process_globals() throws Exception{
_desbloqueou_aceleracao = anywheresoftware.b4a.keywords.Common.False;
_desbloqueou_print = anywheresoftware.b4a.keywords.Common.False;
_premiado_carregado = anywheresoftware.b4a.keywords.Common.False;
//the ad network's game id: none is known
_app_id = "";
_testmode = anywheresoftware.b4a.keywords.Common.True;
return "";
}
}
