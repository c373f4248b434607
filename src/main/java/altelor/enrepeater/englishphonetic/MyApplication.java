/*
 * Keeps four list positions for the life of the app process and sets up SpeechUtility when the
 * process starts. onCreate resets all four positions to 0, so each list opens on its first row
 * after a fresh start; the values then survive fragment recreation but not the process. In the
 * shown code DanyuanyinFragment uses the first slot and QingfuyinFragment the third.
 */
package altelor.enrepeater.englishphonetic;

import android.app.Application;

import com.iflytek.cloud.SpeechUtility;

public class MyApplication extends Application {
	private int postionlist1,postionlist2,postionlist3,postionlist4;
	 @Override
     public void onCreate() {
		 super.onCreate();
         // 设置你申请的应用appid  
         SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");  
		 setPostionList(0);
		 setPostionList2(0);
		 setPostionList3(0);
		 setPostionList4(0);
     }
	
		// 公共访问函数获得Postionlist1
		public int getPostionList() {
			return postionlist1;
		}

		// 公共访问函数设置Postionlist1
		public void setPostionList(int postion) {
			postionlist1 = postion;
		}
		// 公共访问函数获得Postionlist2
		public int getPostionList2() {
					return postionlist2;
				}
				// 公共访问函数设置Postionlist2
		public void setPostionList2(int postion) {
		    postionlist2 = postion;
		}
		// 公共访问函数获得Postionlist3
		public int getPostionList3() {
							return postionlist3;
						}

	    // 公共访问函数设置Postionlist3
		public void setPostionList3(int postion) {
			postionlist3 = postion;
		}
		// 公共访问函数获得Postionlist4
		public int getPostionList4() {
							return postionlist4;
						}

		    // 公共访问函数设置Postionlist4
		public void setPostionList4(int postion) {
			postionlist4 = postion;
		}
}
