package proto.v1

/**
 * Starts from an empty builder, so any field the block leaves unset keeps its proto default.
 */
@kotlin.jvm.JvmName("_initializepremiumExperts")
inline fun premiumExperts(block: proto.v1.PremiumExpertsKt.Dsl.() -> Unit): proto.v1.PremiumExpertsOuterClass.PremiumExperts  
  =
  proto.v1.PremiumExpertsKt.Dsl._create(proto.v1.PremiumExpertsOuterClass.PremiumExperts.newBuilder()).apply { block() }._build()
  

/**
 * Starts from toBuilder(), so fields the block leaves alone keep their current values. The
 * receiver itself is not modified.
 */
inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.copy(block: proto.v1.PremiumExpertsKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts  
  =
  proto.v1.PremiumExpertsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  

/**
 * Same copy rule as PremiumExperts.copy, applied to a single nested item.
 */
inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem.copy(block: proto.v1.PremiumExpertsKt.ProminentExpertItemKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem
  =
  proto.v1.PremiumExpertsKt.ProminentExpertItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  
  

inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.StableProfitExpertItem.copy(block: proto.v1.PremiumExpertsKt.StableProfitExpertItemKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts.StableProfitExpertItem
  =
  proto.v1.PremiumExpertsKt.StableProfitExpertItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  
  

inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem.copy(block: proto.v1.PremiumExpertsKt.OverseasExpertItemKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem
  =
  proto.v1.PremiumExpertsKt.OverseasExpertItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  
  

inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem.copy(block: proto.v1.PremiumExpertsKt.PopularExpertItemKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem
  =
  proto.v1.PremiumExpertsKt.PopularExpertItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  
  

inline fun proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem.copy(block: proto.v1.PremiumExpertsKt.HotMatchItemKt.Dsl.() -> Unit) : proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItem
  =
  proto.v1.PremiumExpertsKt.HotMatchItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

  
/**
 * Returns null when team info is unset, where getTeamInfo() would return the default instance.
 * This lets callers tell "absent" from "empty". Synthetic, so Java callers don't see it.
 */
@kotlin.jvm.JvmSynthetic
val proto.v1.PremiumExpertsOuterClass.PremiumExperts.HotMatchItemOrBuilder.teamInfoOrNull: proto.Common.TeamItem?
  get() = if (hasTeamInfo()) getTeamInfo() else null
  

/**
 * Returns null when the sign is unset, rather than the default instance that the plain getter
 * returns.
 */
@kotlin.jvm.JvmSynthetic
val proto.v1.PremiumExpertsOuterClass.PremiumExpertsOrBuilder.newUserBenefitSignOrNull: proto.Common.NewUserBenefitSign?
  get() = if (hasNewUserBenefitSign()) getNewUserBenefitSign() else null
