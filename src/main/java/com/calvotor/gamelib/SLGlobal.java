/*
 * Static helpers that let game code read device and environment state on Android and carry out a
 * few platform actions. Most methods reach the platform through ActivityGame's application context
 * or current activity, so that activity must be set up before they are called. An Android ID is
 * kept in a static field: RestoreIDs loads it from the package-named private preferences,
 * SetAndroidID writes it to both the field and those preferences, and AndroidIDReady and
 * GetAndroidID read it back. The other methods report locale, connectivity, storage paths,
 * orientation, rotation lock and tablet size, send the app to the home screen, hand a file to the
 * media scanner and copy text to the clipboard on the UI thread.
 */
package com.calvotor.gamelib;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;

import hardlight.hlcore.HLOutput;

import java.io.File;
import java.util.Locale;

public final class SLGlobal
{
	/**
	 * Holds the outcome of the latest IsConnected check; it is overwritten on every call and only
	 * read as that method's return value.
	 */
	private static boolean					s_hasConnection;
	/**
	 * Fallback that Settings.System.getInt uses when the accelerometer_rotation setting is absent;
	 * 1 means auto-rotate is on, so a missing setting reads as unlocked.
	 */
	private static int						DEFAULT_ACCELEROMETER_ROTATION	= 1;
	/**
	 * Stays null until RestoreIDs finds a stored value or SetAndroidID is called; AndroidIDReady
	 * tests exactly this.
	 */
	private static String					ANDROID_ID;
	/**
	 * Key shared by SetAndroidID and RestoreIDs; renaming it leaves IDs saved under the old key
	 * unreadable.
	 */
	private static final String			vAndroidIDKey	= "android_id_key";

	/******************************************************************************/
	/** CHECK IF DEBUG BUILD 													 **/
	/******************************************************************************/	
	public static boolean isDEBUG()
	{
		// True only for the Development build type that BuildInfo reports.
		return (BuildInfo.GetBuildType() == BuildInfo.Build.Development);
	}

	/******************************************************************************/
	/** SLGlobal::GetCurrentLocale() 											 **/
	/******************************************************************************/
	public static int GetCurrentLocale()
	{
		Locale l;
		l = Locale.getDefault();

		// Starts as Other, so any locale not matched below, such as fr_FR or en_GB, returns
		// ordinal 0.
		com.calvotor.gamelib.SLGlobal.GameLocaleID eLocale = GameLocaleID.LocaleID_Other;

		// Locale.equals compares language, country and variant, so en_US matches but plain "en"
		// does not; JAPANESE is the language-only "ja" while JAPAN is ja_JP, so both forms are
		// accepted below.
		if (l.equals(Locale.US))
		{
			eLocale = GameLocaleID.LocaleID_US;
		}
		else if (l.equals(Locale.JAPAN) || (l.equals(Locale.JAPANESE)))
		{
			eLocale = GameLocaleID.LocaleID_Japan;
		}
		else if (l.equals(Locale.KOREA) || l.equals(Locale.KOREAN))
		{
			eLocale = GameLocaleID.LocaleID_Korea;
		}
		else if (l.equals(Locale.CHINA) || l.equals(Locale.CHINESE))
		{
			eLocale = GameLocaleID.LocaleID_China;
		}
		else if (l.equals(Locale.TAIWAN) || l.equals(Locale.TRADITIONAL_CHINESE))
		{
			eLocale = GameLocaleID.LocaleID_China;
		}

		// Returns the enum ordinal, so callers depend on GameLocaleID's declaration order; for
		// example ja_JP gives 3 and zh_CN gives 5.
		return eLocale.ordinal();
	}

	/******************************************************************************/
	/** SLGlobal::GetISOLocale_ThreeDigit() 									 **/
	/******************************************************************************/	
	public static String GetISOLocale_ThreeDigit()
	{
		Locale l;
		l = Locale.getDefault();
		
		try
		{
			// Maps the two-letter country to its three-letter ISO 3166 code, so US gives "USA"; a
			// country with no such code throws MissingResourceException, which falls through to
			// the empty string.
			return l.getISO3Country();
		}
		catch (Exception e)
		{

		}
		return "";
	}

	/******************************************************************************/
	/** SLGlobal::IsConnected() 												 **/
	/******************************************************************************/
	public static boolean IsConnected()
	{
		ConnectivityManager cm;

		cm = (ConnectivityManager) ActivityGame.GetAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);

		// initially set connection
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

		// A network counts if it is connected, still connecting or only reported available; with
		// no active network getActiveNetworkInfo returns null and the result is false.
		if (activeNetwork != null && (activeNetwork.isConnectedOrConnecting() || activeNetwork.isAvailable()))
		{
			if (s_hasConnection == false)
				s_hasConnection = true;
		}
		else
		{
			if (s_hasConnection == true)
			{
				s_hasConnection = false;
			}
		}

		return s_hasConnection;
	}

	
	/******************************************************************************/
	/**	SLGlobal::AndroidIDReady() 												 **/
	/******************************************************************************/	
	public static boolean AndroidIDReady()
	{
		return (ANDROID_ID != null);
	}

	/******************************************************************************/
	/**	SLGlobal::GetAndroidID() 												 **/
	/******************************************************************************/	
	public static String GetAndroidID()
	{
		HLOutput.Log("HL_GENERAL", "AndroidID = " + ANDROID_ID);
		return ANDROID_ID;
	}

	
	/******************************************************************************/
	/**	SLGlobal::FindWallpaperSaveDir() 										 **/
	/******************************************************************************/	
	public static String FindWallpaperSaveDir()
	{
		// We first try the SD card and use it if is there
		String stSDCardPathName;
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			// The folder goes under the external storage root when it is mounted, otherwise under
			// the app's private files directory.
			stSDCardPathName = Environment.getExternalStorageDirectory().getPath() + File.separator + "SonicDash" + File.separator;
		}
		// Next we'll try getting the data directory
		else
		{
			stSDCardPathName = ActivityGame.GetAppContext().getFilesDir().getPath() + File.separator + "SonicDash" + File.separator;
		}
		File f = new File(stSDCardPathName);
		// mkdirs creates any missing parents but returns false when the folder already exists, so
		// success is judged by exists() afterwards rather than by its return value.
		f.mkdirs();
		if (f.exists() == true)
		{
			HLOutput.Log("HL_GENERAL", "Returning wallpaper save location at " + stSDCardPathName);
			return stSDCardPathName;
		}

		HLOutput.Log("HL_GENERAL", "Unable to find a location for wallpaper!");
		// Callers receive null when neither location could be created.
		return null;
	}
		
	/******************************************************************************/
	/**	SLGlobal::GetInternalStoragePath() 										 **/
	/******************************************************************************/	
	public static String GetInternalStoragePath()
	{
		return ActivityGame.GetAppContext().getFilesDir().getPath();
	}

	/******************************************************************************/
	/**	SLGlobal::GetExternalStoragePath()  									 **/
	/******************************************************************************/	
	public static String GetExternalStoragePath()
	{
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			File externalDir = ActivityGame.GetAppContext().getExternalFilesDir(null);
			// getExternalFilesDir can still return null while the state reads mounted; that case
			// and an unmounted state both yield null.
			return (externalDir == null) ? null : externalDir.getPath();
		}
		else
		{
			return null;
		}
	}
	
	/******************************************************************************/
	/**	SLGlobal::UpdateWallpaperMedia() 										 **/
	/******************************************************************************/	
	public static void UpdateWallpaperMedia(String stFilePathName)
	{
		HLOutput.Log("HL_GENERAL", "Adding wallpaper to media");

		String[]	arrFilesInMedia = new String[1];
		if (stFilePathName == null)
			return;
		arrFilesInMedia[0] = stFilePathName;

		// Asks the media scanner to index the file so it shows up in media apps; the null MIME
		// types let the scanner infer the type, and with the null callback completion is not
		// reported.
		MediaScannerConnection.scanFile(ActivityGame.GetActivity(), arrFilesInMedia, null, null);
	}

	/******************************************************************************/
	/**	SLGlobal::SetAndroidID() 												 **/
	/******************************************************************************/	
	public static void SetAndroidID(String stNewID)
	{
		HLOutput.Log("HL_GENERAL", "Fetched Android ID, saving to preferences = " + stNewID);
		ANDROID_ID = stNewID;
		// Uses the private preferences file named after the package, the same file RestoreIDs
		// reads, so an ID saved here is found on the next launch.
		SharedPreferences prefs = ActivityGame.GetActivity().getSharedPreferences(ActivityGame.GetAppContext().getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(vAndroidIDKey, ANDROID_ID);
		// commit writes synchronously and blocks until the value is stored.
		edit.commit();
	}
	
	/******************************************************************************/
	/**	SLGlobal::RestoreIDs() 													 **/
	/******************************************************************************/	
	public static void RestoreIDs()
	{
		SharedPreferences prefs = ActivityGame.GetActivity().getSharedPreferences(ActivityGame.GetAppContext().getPackageName(), Context.MODE_PRIVATE);
		// The field is only overwritten when the key exists, so an ID already set in memory
		// survives when nothing was saved.
		if (prefs.contains(vAndroidIDKey))
		{
			ANDROID_ID = prefs.getString(vAndroidIDKey, null);
			HLOutput.Log("HL_GENERAL", "Restored android ID from prefs, ID = " + ANDROID_ID);
		}
	}
	
	/******************************************************************************/
	/**	SLGlobal::ForceMinimize() 												 **/
	/******************************************************************************/	
	public static void ForceMinimize()
	{
		HLOutput.Log("HL_GENERAL", "ForceMinimize");
		/*********************/
		/* Main Home Screen */
		/*********************/
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Leaves resolution open to any home activity on the device.
		startMain.setPackage(null);
		// Launching the home intent brings a launcher to the front, sending the game to the
		// background without finishing it.
		ActivityGame.GetActivity().startActivity(startMain);
	}
	
	/******************************************************************************/
	/**	SLGlobal::IsTablet() 												 **/
	/******************************************************************************/	
	public static boolean IsTablet()
	{
		DisplayMetrics metrics = new DisplayMetrics();
		ActivityGame.GetActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Assume a width of >= 728dp is a Tablet
		if (metrics.widthPixels >= metrics.density * 728.0F)
			return true;
		return false;
	}
	
	/******************************************************************************/
	/**	SLGlobal::CopyToClipboard() 											 **/
	/******************************************************************************/	
	// This method needs to be called on UI thread - use special runnable object
	public static void CopyToClipboard(String input)
	{
		// Returns at once; the clipboard is updated later, when the UI thread runs the posted
		// runnable.
		ActivityGame.GetActivity().runOnUiThread(new MyClipboardRunnable(input));
	}
	private static class MyClipboardRunnable implements Runnable 
	{
		/**
		 * The text is captured at construction so it can be used when the UI thread runs the task.
		 */
		private String text;
		public MyClipboardRunnable(String input)
		{
			text = input;			
		}
		
		@Override
		public void run() 
		{
			ClipboardManager clipboard = (ClipboardManager) ActivityGame.GetActivity().getSystemService(Context.CLIPBOARD_SERVICE);
			// The label describes the clip to the user; the clip carries the whole string as plain
			// text.
			ClipData clip = ClipData.newPlainText("Sonic Dash clipboard data", text.subSequence(0, text.length()));
			clipboard.setPrimaryClip(clip);
		}
	}	
	
	/******************************************************************************/
	/**	SLGlobal::IsDevicePortrait() 											 **/
	/******************************************************************************/	
	public static boolean IsDevicePortrait()
	{
		// Reads the activity's current configuration, so landscape and undefined orientations both
		// return false.
		return (ActivityGame.GetActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT); 
	}
	
	/******************************************************************************/
	/**	SLGlobal::IsRotationLocked() 											 **/
	/******************************************************************************/	
	public static boolean IsRotationLocked()
	{
		// accelerometer_rotation is 1 while auto-rotate is enabled; any other value counts as
		// locked, so 0 returns true.
		return !(1 == Settings.System.getInt(ActivityGame.GetAppContext().getContentResolver(), "accelerometer_rotation", DEFAULT_ACCELEROMETER_ROTATION));
	}		
		
	/************************************************/
	/** 		PRIVATE ENUMERATIONS                **/
	/************************************************/
	private enum GameLocaleID
	{
		/**
		 * The declaration order fixes GetCurrentLocale's return values; inserting or reordering
		 * entries shifts the numbers callers receive.
		 */
		LocaleID_Other, LocaleID_US, LocaleID_Brazil, LocaleID_Japan, LocaleID_Korea, LocaleID_China
	}
}
