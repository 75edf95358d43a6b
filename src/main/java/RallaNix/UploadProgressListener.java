/*
 * Receives upload progress as bytes sent so far and total bytes.
 */
package RallaNix;

/**
 * 上传文件的进度监听器
 */
public interface UploadProgressListener {
	void onProgress(long currentLength,long totalLength);
}
