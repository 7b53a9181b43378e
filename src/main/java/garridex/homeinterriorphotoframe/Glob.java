/*
 * Holds app-wide static data shared by the activities and adapters: bitmaps and positions,
 * drawable id tables for frames and stickers, fixed strings for naming, sharing and store links,
 * the lists behind the other-apps grid, and ad unit ids. Every field is static, so a screen that
 * writes one changes what every other screen reads for as long as the process lives.
 */
package garridex.homeinterriorphotoframe;

import android.graphics.Bitmap;

public class Glob{ 
	 
	/**
	 * Static bitmaps stay referenced until they are overwritten or set to null, so large images
	 * stored here stay in memory across screens.
	 */
	public static Bitmap bmp,pass_bm;
	public static int value = 0,frame_pos=0;
	
	/**
	 * Frame drawable ids in display order. The order does not follow the resource names (frame1,
	 * then frame3, with frame2 later), so a position in this array need not match the number in a
	 * frame's name.
	 */
	public static Integer[] bigframe = { R.drawable.frame1, R.drawable.frame3,R.drawable.frame4,R.drawable.frame5,R.drawable.frame6,R.drawable.frame7,R.drawable.frame8,R.drawable.frame9,R.drawable.frame2,R.drawable.frame11,R.drawable.frame12,R.drawable.frame13,R.drawable.frame14,R.drawable.frame15,R.drawable.frame19,R.drawable.frame20,R.drawable.frame22,R.drawable.frame24,R.drawable.frame26,R.drawable.frame28, R.drawable.frame29,R.drawable.frame34,R.drawable.frame35,R.drawable.frame37,R.drawable.frame39,R.drawable.frame42,R.drawable.frame43,R.drawable.frame44,R.drawable.frame46,R.drawable.frame47,R.drawable.frame49,R.drawable.frame50, R.drawable.frame51,R.drawable.frame52,R.drawable.frame53, R.drawable.frame54, R.drawable.frame58, R.drawable.frame59, R.drawable.frame60,R.drawable.frame62};
	
	/**
	 * Sticker drawable ids. An index into this array picks one sticker image, so reordering the
	 * entries changes which image each index gives.
	 */
	public static int[] mThumbIds_emogies = { R.drawable.ss21,R.drawable.s14, R.drawable.e2, R.drawable.sticker001,R.drawable.ss13,R.drawable.s25,R.drawable.ss11,R.drawable.s32,R.drawable.sticker014,
		R.drawable.sticker002,R.drawable.ss12,R.drawable.s26,R.drawable.s27,R.drawable.s28,R.drawable.sticker015,R.drawable.sticker003,R.drawable.s29,R.drawable.e5,R.drawable.ss14,R.drawable.e6,
		R.drawable.sticker016,R.drawable.sticker004,R.drawable.e7,R.drawable.ss15,R.drawable.e8,
		R.drawable.s1, R.drawable.sticker017,
		R.drawable.sticker005,R.drawable.ss16,R.drawable.s2,R.drawable.s3,R.drawable.ss17,R.drawable.sticker018,R.drawable.sticker006,R.drawable.s4,R.drawable.s5,
		R.drawable.ss20,R.drawable.s6,R.drawable.sticker019,
		R.drawable.sticker007, R.drawable.s7,R.drawable.ss18,R.drawable.e4,R.drawable.s30,R.drawable.sticker020,R.drawable.sticker008,R.drawable.ss22,
		R.drawable.s15,R.drawable.s16,R.drawable.ss19,
		R.drawable.sticker021,R.drawable.sticker009,R.drawable.s17,R.drawable.s18,R.drawable.s19,R.drawable.s20,R.drawable.sticker0010,R.drawable.s21,R.drawable.s24,R.drawable.s31,R.drawable.s8,
		R.drawable.sticker023,R.drawable.sticker010,R.drawable.s9,R.drawable.s10,
		R.drawable.s11,R.drawable.s12,R.drawable.sticker024,R.drawable.sticker011,R.drawable.s13,R.drawable.e1,R.drawable.e11,R.drawable.e12,R.drawable.sticker012,R.drawable.s22,R.drawable.s23,R.drawable.e3,R.drawable.s33,R.drawable.sticker013,R.drawable.s34 };
	
	/**
	 * Used as the name of the gallery folder on external storage and in the text shared with
	 * images, so changing it points the gallery at a different folder.
	 */
	public static String appname = "Home Interior Photo Frame";
	public static String account_string = "https://play.google.com/store/apps/developer?id=Sample+Studio";
	/**
	 * This holds a full store link, not a bare package name, and it is appended to the text shared
	 * with an image.
	 */
	public static String package_name = "https://play.google.com/store/apps/details?id=garridex.homeinterriorphotoframe";
	public static String share_string = "Hey! Check Out Home Interior Photo Frame,Make your Picture amazing with So Many Home Interior Photo Frame!!";
	
		
	//online data:
	
			public static String allappname1[]={"Indian G.K.","Ganaral Knowlegde","Bimari Upchar","Total Video Converter","Book Dual Photo","Xmas Photo Frame","RTO Exam","Gharelu Upchar"};
			/**
			 * allappname1, app_logoonline and appurl are parallel arrays of eight entries each,
			 * and index i in each describes the same app. Grid_Adapter reads names and logos by
			 * grid position and ExitActivity opens appurl at the same position, so entries must be
			 * added, removed or reordered in all three together.
			 */
			public static String app_logoonline[]={
				"https://dl.dropboxusercontent.com/s/lzc27f2ssljgckt/logo_gk_128.png?dl=0",
				"https://dl.dropboxusercontent.com/s/mawkfv5yaxnuruf/logo_photomixer_128.png?dl=0",
				"https://dl.dropboxusercontent.com/s/rmo5u9mkot75zno/logo_bimari_128.png?dl=0",
				"https://dl.dropboxusercontent.com/s/0s6acc1vpcoa224/logo_128_totalvideoconverter.png?dl=0",
				"https://dl.dropboxusercontent.com/s/49vcr5vvarcj54p/logo_dualbook_128.png?dl=0",
				"https://dl.dropboxusercontent.com/s/b0hcwilamvkcqr2/logo_xmas_128.png?dl=0",
				"https://dl.dropboxusercontent.com/s/008dw7iyxd4aswn/logo_rto_128.png?dl=0",
				"https://dl.dropboxusercontent.com/s/vbq84rg1jq40dy1/logo_gharelu_128.png?dl=0",
			};
			
			
			
			/**
			 * Each link is opened with ACTION_VIEW, so it goes to whatever installed app handles
			 * it.
			 */
			public static String[] appurl={
	            "https://play.google.com/store/apps/details?id=garridex.generalquestions",
	            "https://play.google.com/store/apps/details?id=garridex.photomixe",
	            "https://play.google.com/store/apps/details?id=garridex.bimariupachar",
	            "https://play.google.com/store/apps/details?id=garridex.totalvideoconverter",
	            "https://play.google.com/store/apps/details?id=garridex.dualbookphotoframe",
	            "https://play.google.com/store/apps/details?id=garridex.dualbookphotoframe",
	            "https://play.google.com/store/apps/details?id=garridex.quiz.application",
	            "https://play.google.com/store/apps/details?id=garridex.ghareluupachar",
            };
			

	    	 
	 	   //Ad
	 	   
	 	   public static final String AD_UNIT_ID_banner = "ca-app-pub-0000000000000000/0000000000";
	 	   /**
	 	    * The interstitial id that MyGallary_Activity loads and shows.
	 	    */
	 	   public static final String AD_UNIT_ID_full = "ca-app-pub-0000000000000000/1111111111";
	    }
