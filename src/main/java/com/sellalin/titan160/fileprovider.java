/*
 * Turns a file name into a content URI that other apps can be granted to read. _initialize must
 * run first: it creates the folder and stores its path in _sharedfolder, which _getfileuri joins
 * with the name under the authority packageName + ".provider".
 */
package com.sellalin.titan160;

import anywheresoftware.b4a.BA;

// Class module that shares the files of its folder "shared" under File.DirInternal through the
// FileProvider declared in the manifest.
public class fileprovider {
	public String _sharedfolder = "";
public String  _initialize(BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared");
_sharedfolder = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shared").toString();
return "";
}
public Object  _getfileuri(String _filename) throws Exception{
return android.support.v4.content.FileProvider.getUriForFile(BA.applicationContext,BA.packageName+".provider",new java.io.File(_sharedfolder,_filename));
}
}
