package com.sellalin.titan160;

import anywheresoftware.b4a.BA;

// Class module that shares the files of its folder "shared" (_v0) under File.DirInternal through the
// FileProvider declared in the manifest.
public class fileprovider {
	public String _v0 = "";
public String  _initialize(BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
_v0 = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared").toString();
return "";
}
//returns the content Uri of the file in the shared folder
public Object  _v6(String _filename) throws Exception{
return android.support.v4.content.FileProvider.getUriForFile(BA.applicationContext,BA.packageName+".provider",new java.io.File(_v0,_filename));
}
}
