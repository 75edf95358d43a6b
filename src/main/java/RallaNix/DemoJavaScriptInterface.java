/*
 * Exposes methods that a page in the WebView can call from JavaScript, and runs their work through
 * a Handler. NewsCloseLoading logs the value the page passes, then injects a script that gives
 * every img element a click handler. That handler calls onImageClick with the image's src, which
 * shows it in a toast.
 */
package RallaNix;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.example.a13001.shopjiujiucomment.application.ShoppingMallTemplateApplication;

/**
 * js交互 方法合集
 *
 */
public class DemoJavaScriptInterface {

	private WebView thisWebview;
	private Context context;
	/**
	 * Created without a Looper argument, so it posts to the looper of the thread that constructs
	 * this object.
	 */
	private Handler mHandler = new Handler();
	private ShoppingMallTemplateApplication application;





	private long exitTime = 0;
	/*
	 * 存入Context、WebView对象和application 后面会用到
	 */
	public DemoJavaScriptInterface(Context context,WebView webView,ShoppingMallTemplateApplication application) {
		super();
		this.context = context;
		this.thisWebview = webView;
		this.application = application;
	}



	/*
	 * 打开新窗口
	 */
	@JavascriptInterface
	public void OpenWin(final String url, final String id,
						final int commentid) {
		mHandler.post(new Runnable() {

			public void run() {

			}

		});
	}

	/*
	 * 打开评论
	 */
	@JavascriptInterface
	public void OpenComment(String nid) {
		mHandler.post(new Runnable() {

			public void run() {

			}

		});
	}

	@JavascriptInterface
	public void RunAlert(final String title, final int time) {

		mHandler.post(new Runnable() {

			public void run() {

			}

		});
	}



	/*
	 * 给所有的新闻注册一个点击图片 方法
	 */
	@JavascriptInterface
	public void NewsCloseLoading(final String sum) {
		mHandler.post(new Runnable() {

			public void run() {

				Log.v("Window", "评论数：" + sum);
				// Only img elements already in the page when this runs get a handler.
				appendJs(thisWebview);

			}
		});
	}

	// 新闻列表图片点击事件
	private void appendJs(WebView newsbody) {
		// The script reaches onImageClick only if this object is registered in the page under the
		// name Tjtv5API.
		newsbody.loadUrl("javascript:"+"var objs=document.getElementsByTagName(\"img\");"+"for(var i=0;i<objs.length;i++){"+"objs[i].onclick=function(){"
				+"window.Tjtv5API.onImageClick(this.src)};}");

	}

	/*
	 * 点击图片后 提示图片地址
	 */
	@JavascriptInterface
	public void onImageClick(final String src) {
		Toast.makeText(context, "点击了图片：" + src,Toast.LENGTH_LONG).show();
		mHandler.post(new Runnable() {

			public void run() {

			}

		});
	}

}
