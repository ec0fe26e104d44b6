package tp.xz.bean;

/**
 * Stand-in for the photo picker library's ImgOptions (package tp.xz, not served): how many
 * pictures may be chosen. The flag asks the library for its camera entry, which the stand-in
 * picker does not offer (the app passes false).
 */
public class ImgOptions {
	public final int count;

	public ImgOptions(int count, boolean camera) {
		this.count = count;
	}
}
