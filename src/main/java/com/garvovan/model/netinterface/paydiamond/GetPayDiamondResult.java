/*
 * Builds the request for paying diamonds to unlock a recommendation, chosen by sport. The
 * constants name the values callers pass as ascription (expert or multimedia) and media type
 * (video or audio). product hands every argument unchanged to the football or basketball subclass.
 */
package com.garvovan.model.netinterface.paydiamond;

import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 钻石支付推荐接口
 *
 */
public abstract class GetPayDiamondResult extends NetInterfaceWithAnalise {
	public static final int RASCRIPTION_EXPERT = 1;//专家
	public static final int RASCRIPTION_MULTIMEDIA = 2;//多媒体

	public static final int RMULTIMEDIARECOMMENDTYPE_VIDEO = 1;//视频
	public static final int RMULTIMEDIARECOMMENDTYPE_AUDIO = 2;//音频

	public static GetPayDiamondResult product(boolean isExpertSubs,
											  String mInterval,
											  String rId,
											  CouponPackageBean cpb,
											  CouponBean cb,
											  int ascription,
											  int mediaType,
											  Kind kind, int modeId, String couponFreeId, String impulseIds) {
		switch (kind) {
			case Football:
				return new GetPayDiamondResult_fb(isExpertSubs, mInterval, rId, cpb, cb, ascription, mediaType, modeId, couponFreeId, impulseIds);
			case Basketball:
				return new GetPayDiamondResult_bb(isExpertSubs, mInterval, rId, cpb, cb, ascription, mediaType, modeId, couponFreeId, impulseIds);
			// Any kind other than football or basketball yields null, so callers must check the
			// result before using it.
			default:
				return null;
		}
	}

}
