/*
 * Turns a block of configuration text into an annotated copy: loaddata breaks the input with zf.fg
 * on the newline character, walks the pieces in order, and runs each one through a fixed chain of
 * zf.cz tests against rendering and game setting keys. The first test that passes decides which
 * Chinese description is attached. The result is built up in one local string and returned. No
 * state is kept between calls, so the method can be called repeatedly on the same instance.
 */
package com.SollaLia.fourth;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

/**
 * Extends iClass so it can be built from an AppInfo; loaddata is the only method here that does
 * any work.
 */
public class analysis_classes extends iClass {

	/**
	 * lei and 类 both hold this same instance, and neither is read inside this class.
	 */
	public final analysis_classes lei = this;
	public final analysis_classes 类 = this;
	
	
	/**
	 * Each matched entry comes out as the line, then "--", then the description, then a newline,
	 * so one input line gives one output line except in the branch near the end that copies a line
	 * as is. If the array from zf.fg has no elements, the loop body never runs and the empty
	 * string is returned.
	 */
	public String loaddata(String str) {
		String[] array;
		int length;
		String[] lineArray;
		int i;
		String line;
		String pj;
		// pj starts empty and only grows by appending, so nothing already added is ever removed or
		// changed.
		pj = "";
		array = zf.fg(str, "\n");
		length = array.length;
		lineArray = array;
		i = 0;
		// line is reassigned at the top of each pass, so its null starting value is never tested.
		for(line = null; i < length; ++i) {
			line = lineArray[i];
			// The tests form one else-if chain, so a line gets at most one description: whichever
			// test passes first. Moving a branch up or down can change the text a line receives
			// when it would pass more than one test. For example, with pj empty, a line L that
			// first passes the r.MobileMSAA test makes pj equal to L + "--" + that description +
			// newline, and no later test is tried for L.
			if (zf.cz(line, "r.PUBGDeviceFPSLow")) {
				pj = pj + line + "--" + "在流畅品质设置中可以选择的最高帧率，数值：20/25/30/40/60/6" + "\n";
			} else if (zf.cz(line, "UserCustom")) {
				// The UserCustom, FansSwitcher, ScalabilityGroups and FansCustom branches all
				// attach this same header description.
				pj = pj + line + "--" + "代码头部" + "\n";
			} else if (zf.cz(line, "r.PUBGDeviceFPSMid")) {
				pj = pj + line + "--" + "在均衡品质设置中可以选择的最高帧率，数值：20/25/30/40/60/6" + "\n";
			} else if (zf.cz(line, "r.PUBGDeviceFPSHigh")) {
				pj = pj + line + "--" + "在高清品质设置中可以选择的最高帧率，数值：20/25/30/40/60/6" + "\n";
			} else if (zf.cz(line, "r.PUBGDeviceFPSHDR")) {
				pj = pj + line + "--" + "在HDR高清品质设置中可以选择的最高帧率，数值：20/25/30/40/60/6" + "\n";
			} else if (zf.cz(line, "r.PUBGQualityLevel")) {
				pj = pj + line + "--" + "质量等级，未知效果，范围0~3" + "\n";
			} else if (zf.cz(line, "r.PUBGMaxSupportQualityLevel")) {
				pj = pj + line + "--" + "最大支持质量等级，未知效果，范围：0～3" + "\n";
			} else if (zf.cz(line, "r.PUBGMSAASupport")) {
				pj = pj + line + "--" + "是否支持抗锯齿，0-不支持，1-支持" + "\n";
			} else if (zf.cz(line, "r.PUBGLDR")) {
				pj = pj + line + "--" + "是否使用LDR，0-关闭，1-开启" + "\n";
			} else if (zf.cz(line, "r.PUBGCRLRuntmieMinMem")) {
				pj = pj + line + "--" + "未知效果，默认2.5" + "\n";
			} else if (zf.cz(line, "r.PUBGRenderSwitch")) {
				pj = pj + line + "--" + "渲染开关，未知效果，0-关闭，1-开启" + "\n";
			} else if (zf.cz(line, "r.PUBGLimit")) {
				pj = pj + line + "--" + "PUBG(绝地求生)限制，未知效果" + "\n";
			} else if (zf.cz(line, "r.PUBGVersion")) {
				pj = pj + line + "--" + "PUBG(绝地求生)版本，未知效果" + "\n";
			} else if (zf.cz(line, "r.MobileContentScaleFactor")) {
				pj = pj + line + "--" + "内容比例乘数，即游戏分辨率，分辨率越高，画面越清晰，对性能要求越高。调节范围：0.75～2" + "\n";
			} else if (zf.cz(line, "r.Mobile.TonemapperFilm")) {
				pj = pj + line + "--" + "是否使用新的电影色调映射器，0-关闭，1-开启" + "\n";
			} else if (zf.cz(line, "r.Mobile.AlwaysResolveDepth")) {
				pj = pj + line + "--" + "0：仅当使用贴花或调制阴影时，深度缓冲区在不透明通道后解析；1：深度缓冲区在不透明传递后总是被解析" + "\n";
			} else if (zf.cz(line, "r.MobileMSAA")) {
				pj = pj + line + "--" + "游戏使用的抗锯齿倍数，数值：1/2/4" + "\n";
			} else if (zf.cz(line, "r.Mobile.ForceDepthResolve")) {
				pj = pj + line + "--" + "0：深度缓冲区通过切换渲染目标来解决(默认)；1：深度缓冲区通过切换渲染目标并使用深度纹理进行绘制来解决" + "\n";
			} else if (zf.cz(line, "r.Mobile.TextureMipmapBias")) {
				pj = pj + line + "--" + "多级纹理偏移量，用于解决纹理分辨率与视点距离关系，可使远处细节显示出来。调节范围：0～9" + "\n";
			} else if (zf.cz(line, "r.MobileSimpleShader")) {
				pj = pj + line + "--" + "使用简单的着色器，0-关闭，1-开启，开启后阴影无法显示" + "\n";
			} else if (zf.cz(line, "r.MobileNumDynamicPointLights")) {
				pj = pj + line + "--" + "支持的动态点光源数量，最高1" + "\n";
			} else if (zf.cz(line, "r.Mobile.EarlyZPass")) {
				pj = pj + line + "--" + "是否使用早期Z通道，0-关闭，1-使用" + "\n";
			} else if (zf.cz(line, "r.Mobile.SceneColorFormat")) {
				pj = pj + line + "--" + "覆盖用于移动渲染器的场景颜色的内存布局（RGBA；不支持的重写格式默认使用默认值0 :(默认）根据项目设置和设备支持自动选择适当的格式；1：PF_FloatRGBA 32Bit ；2：PF_FloatR11G11B10 64Bit" + "\n";
			} else if (zf.cz(line, "r.UserQualitySetting")) {
				pj = pj + line + "--" + "画面质量设置，0-流畅，1-均衡，2-高清，3-超高清" + "\n";
			} else if (zf.cz(line, "r.UserHDRSetting")) {
				pj = pj + line + "--" + "画面风格设置，1-经典，2-鲜艳，3-写实，4-柔和，6-电影" + "\n";
			} else if (zf.cz(line, "r.UseProgramBinaryCache")) {
				pj = pj + line + "--" + "使用二进制程序缓存，未知效果，范围：一般0或1，任意英文字母或数字也不还原" + "\n";
			} else if (zf.cz(line, "r.UseShaderPrecompileCount")) {
				pj = pj + line + "--" + "使用着色器预编译总数，未知效果，范围：0～10" + "\n";
			} else if (zf.cz(line, "r.UseShaderPrecompileMemLimit")) {
				pj = pj + line + "--" + "使用着色器预编译Mem限制，未知效果，默认2560，范围：0～任意大小" + "\n";
			} else if (zf.cz(line, "r.UserMSAASetting")) {
				pj = pj + line + "--" + "抗锯齿设置，0-关闭，1-开启，需要先开启抗锯齿支持" + "\n";
			} else if (zf.cz(line, "r.ShadowQuality")) {
				pj = pj + line + "--" + "阴影质量，范围：0～3，写0阴影无法显示" + "\n";
			} else if (zf.cz(line, "r.Shadow.MaxCSMResolution")) {
				pj = pj + line + "--" + "渲染阴影深度的最大平方尺寸，可理解为阴影分辨率，数值越大，消耗性能越大，范围：4-2048" + "\n";
			} else if (zf.cz(line, "r.Shadow.CSM.MaxMobileCascades")) {
				pj = pj + line + "--" + "用于渲染阴影的动态光源数量，范围：0～2，写0阴影无法显示" + "\n";
			} else if (zf.cz(line, "r.Shadow.DistanceScale")) {
				pj = pj + line + "--" + "阴影渲染范围，游戏默认0.6，调节范围：0～2，写0阴影无法显示" + "\n";
			} else if (zf.cz(line, "r.MetalVertexParameterSize")) {
				pj = pj + line + "--" + "Metal是Apple为游戏开发者推出了新的平台技术，Metal最高参数大小，未知效果，范围0～1024" + "\n";
			} else if (zf.cz(line, "r.MetalPixelParameterSize")) {
				pj = pj + line + "--" + "Metal像素参数大小，未知效果，范围：0～1024" + "\n";
			} else if (zf.cz(line, "r.MetalComputeParameterSize")) {
				pj = pj + line + "--" + "Metal计算参数大小，未知效果，范围：0～1024" + "\n";
			} else if (zf.cz(line, "r.MaterialQualityLevel")) {
				pj = pj + line + "--" + "画面质量等级，0-低，流畅画质，无法显示阴影。 1-高，高清画质，地板有反光。 2-中，均衡画质，无反光" + "\n";
			} else if (zf.cz(line, "r.BinningControlHintQCOMDriver")) {
				pj = pj + line + "--" + "Binning是一种图像读出模式，QCOM是Qualcomm的缩写，高通处理器，Binning控制提示QCOM驱动程序，未知效果，范围：0～3" + "\n";
			} else if (zf.cz(line, "r.BinningControlHintQCOM")) {
				pj = pj + line + "--" + "Binning控制提示QCOM，未知效果，范围：0～3" + "\n";
			} else if (zf.cz(line, "foliage.LODDistanceScale")) {
				pj = pj + line + "--" + "树叶细节显示距离比例，范围：0.6～1" + "\n";
			} else if (zf.cz(line, "foliage.MinLOD")) {
				pj = pj + line + "--" + "树叶最小多细节层次，未知效果，只能写0" + "\n";
			} else if (zf.cz(line, "r.Android.DisableVulkanSupport")) {
				pj = pj + line + "--" + "禁用对Vulkan API的支持，Disable是禁用的意思，0-不禁用，即使用(设备需要支持Vulkan)，1-禁用" + "\n";
			} else if (zf.cz(line, "r.Android.DisableOpenGLES31Support")) {
				pj = pj + line + "--" + "禁用对OpenGL API的支持，Disable是禁用的意思，0-不禁用，即使用(OpenGL2.0将被禁用)，1-禁用" + "\n";
			} else if (zf.cz(line, "r.ACESStyle")) {
				pj = pj + line + "--" + "ACES风格，未知效果，范围0～9" + "\n";
			} else if (zf.cz(line, "r.BloomQuality")) {
				pj = pj + line + "--" + "水面质量，范围0～3" + "\n";
			} else if (zf.cz(line, "r.DefaultFeature.AntiAliasing")) {
				pj = pj + line + "--" + "设置当前抗锯齿方法，0-关闭，1-FXAA，2-TAA，3-MSAA。FXAA效率最高，但效果最差,只做了最后的图像边缘锐化，TAA的缺点是比较容易模糊，有重影，MSAA的优点是物体边缘和贴图分开处理，边缘会比较清晰。缺点是开销会比TAA稍大" + "\n";
			} else if (zf.cz(line, "r.Decal.StencilSizeThreshold")) {
				pj = pj + line + "--" + "控制每个贴花模板的通行证，允许更大（屏幕空间）贴花更快。它增加了每个贴花的开销；0-优化被启用无论多么小（屏幕空间）贴花；0.1-优化被启用，值定义触发的最小尺寸（屏幕空间）优化（默认0.1）" + "\n";
			} else if (zf.cz(line, "r.DepthOfFieldQuality")) {
				pj = pj + line + "--" + "调整深景质量，未知效果，只能0" + "\n";
			} else if (zf.cz(line, "r.DetailMode")) {
				pj = pj + line + "--" + "细节模式，0-低，1-中，2-高" + "\n";
			} else if (zf.cz(line, "r.EmitterSpawnRateScale")) {
				pj = pj + line + "--" + "发射器频率比例，未知效果，范围：0.5～1" + "\n";
			} else if (zf.cz(line, "r.LightShaftQuality")) {
				pj = pj + line + "--" + "开启光雾效果，0-关闭，1-开启，在高分辨率下可能造成屏幕花屏" + "\n";
			} else if (zf.cz(line, "r.MSAACount")) {
				pj = pj + line + "--" + "抗锯齿总数，范围：0-4" + "\n";
			} else if (zf.cz(line, "r.MaxAnisotropy")) {
				pj = pj + line + "--" + "各向异性过滤，数值越大远处材质渲染更清晰，消耗性能越大，范围：0～8" + "\n";
			} else if (zf.cz(line, "r.NumBufferedOcclusionQueries")) {
				pj = pj + line + "--" + "缓存遮挡查询的帧数。更多的帧减少了CPU等待结果的机会，但增加了过时的查询工件。范围：0～2" + "\n";
			} else if (zf.cz(line, "r.OpenGL.StripExtensions")) {
				pj = pj + line + "--" + "OpenGL优化代码" + "\n";
			} else if (zf.cz(line, "r.ParticleLODBias")) {
				pj = pj + line + "--" + "粒子系统的LOD偏差，范围：0～2" + "\n";
			} else if (zf.cz(line, "r.RefractionQuality")) {
				pj = pj + line + "--" + "定义允许调整质量或性能的失真/折射质量。未知效果，只能0" + "\n";
			} else if (zf.cz(line, "r.StaticMeshLODDistanceScale")) {
				pj = pj + line + "--" + "用于计算静态网格的离散LOD的距离的比例因子，房子石头之类的东西显示距离，范围：0.8～1.3" + "\n";
			} else if (zf.cz(line, "r.StaticMeshLODLevelLimited")) {
				pj = pj + line + "--" + "静态网格LOD等级限制，未知效果，范围：0～1" + "\n";
			} else if (zf.cz(line, "r.Streaming.PoolSize")) {
				pj = pj + line + "--" + "纹理池大小，数值越大纹理越清晰，调低了就有点不正常了。范围：1～300，低于1定义不生效" + "\n";
			} else if (zf.cz(line, "r.TextureStreaming")) {
				pj = pj + line + "--" + "允许定义纹理流是否启用，0：关闭，1：开启（默认），关闭后r.Streaming.PoolSize的定义将不生效" + "\n";
			} else if (zf.cz(line, "r.TagCullingSupport")) {
				pj = pj + line + "--" + "Tag剔除支持，未知效果，0-关闭，1-开启" + "\n";
			} else if (zf.cz(line, "r.MobileHDR")) {
				pj = pj + line + "--" + "高清画质 0.0=高清，1.0=HDR高清" + "\n";
			} else if (zf.cz(line, "r.UserVulkanSetting")) {
				pj = pj + line + "--" + "Vulkan图形优化设置，0=关闭，1=开启" + "\n";
			} else if (zf.cz(line, "GL")) {
				pj = pj + line + "--" + "OpenGL图形接口优化代码" + "\n";
			} else if (zf.cz(line, "FansSwitcher")) {
				pj = pj + line + "--" + "代码头部" + "\n";
			} else if(zf.cz(line, "ScalabilityGroups")) {
				pj = pj + line+"--"+"代码头部"+"\n";
			} else if (zf.cz(line, "FansCustom")) {
				pj = pj + line + "--" + "代码头部" + "\n";
			} else if (!zf.dy(line, "")) {
				if (zf.cz(line, "SoundQualityType")) {
					// SoundQualityType and r.UserShadowSwitch are tested only inside this nested
					// chain, so they are checked only for lines that failed every earlier key.
					pj = pj + line + "--" + "PUBG手游音质代码，0-低音质，1-高音质，2-超高音质" + "\n";
				} else if (zf.cz(line, "r.UserShadowSwitch")) {
					pj = pj + line + "--" + "游戏阴影开关，0-关闭，1-开启" + "\n";
				} else if (zf.cz(line, "请修改一次代码再试")) {// 提示信息，原样追加
					// This branch adds the line with no separator and no newline, so whatever is
					// appended next continues on the same output line.
					pj = pj + line;
				} else {// 其他未知的
					// Every remaining line that got this far is kept with a generic description
					// rather than dropped, so unknown keys still appear in the output.
					pj = pj + line + "--" + "优化代码，未知效果" + "\n";
				}
			}
		}
		return pj;
	}

	/**
	 * The constructor only passes info on to iClass, and loaddata does not use it.
	 */
	public analysis_classes(AppInfo info) {
		super(info);
	}
}
