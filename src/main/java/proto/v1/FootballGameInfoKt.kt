/*
 * Provides a Kotlin builder DSL for the FootballGameInfo protobuf message and its nested
 * MatchInfo, MatchInfo.liveItem and videoInfo messages. Each factory function, such as matchInfo {
 * }, makes a fresh protobuf builder and wraps it in the matching Dsl class through _create. It
 * then runs the caller's block against that Dsl and calls _build, so every write in the block
 * lands in the builder before the immutable message is produced. Each Dsl property, clear call,
 * has call and list extension passes straight through to the one private builder that Dsl owns, so
 * the Dsl keeps no state of its own. Nested messages are built on their own and then assigned
 * whole, for example matchInfo = matchInfo { homeLive = liveItem { fullScore = 1 } }.
 */
package proto.v1

/**
 * ```
 * ------- 足球赛事 -------
 * ```
 *
 * Protobuf type `proto.v1.FootballGameInfo`
 */
public object FootballGameInfoKt {
    /**
     * newBuilder() starts empty, so any field the block does not touch stays unset and reads as
     * its type's default: 0 for Int, the empty string for String, or the default instance for a
     * message. Because the function is inline, the block runs in the caller's frame. The call can
     * still reach the internal _create and _build because those are marked PublishedApi.
     */
    @kotlin.jvm.JvmName("_initializematchInfo")
    public inline fun matchInfo(block: proto.v1.FootballGameInfoKt.MatchInfoKt.Dsl.() -> kotlin.Unit): proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo =
        proto.v1.FootballGameInfoKt.MatchInfoKt.Dsl._create(proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.newBuilder()).apply { block() }._build()

    /**
     * Follows the same create, run block, build flow as matchInfo for one videoInfo entry. The
     * result can be appended to the video list, for example video += videoInfo { videoId = 7 },
     * which grows the list by one.
     */
    @kotlin.jvm.JvmName("_initializevideoInfo")
    public inline fun videoInfo(block: proto.v1.FootballGameInfoKt.videoInfoKt.Dsl.() -> kotlin.Unit): proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo =
        proto.v1.FootballGameInfoKt.videoInfoKt.Dsl._create(proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo.newBuilder()).apply { block() }._build()

    /**
     * Wraps a FootballGameInfo builder so it can act as a lambda receiver. The constructor is
     * private, so instances come only from _create. The opt-in lets it call protobuf library APIs
     * that require it, such as the DslList constructor. The DSL marker stops a nested block, such
     * as one passed to videoInfo, from implicitly calling this outer Dsl's setters, so a write
     * always reaches the builder the writer meant.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.Builder
    ) {
        // Offers the only way to make a Dsl. The caller supplies a builder, and every later write
        // through the Dsl goes into that same builder object.
        public companion object {
            /**
             * PublishedApi lets public inline factories keep calling this internal function after
             * they are inlined into other modules. JvmSynthetic hides it from Java source.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.Builder): Dsl = Dsl(builder)
        }

        // Calls build() on the wrapped builder, so it has to come after all writes. The returned
        // message is immutable. The Dsl stays bound to the builder afterwards, so a later write
        // through it changes the builder but not the message already returned.
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.v1.FootballGameInfoOuterClass.FootballGameInfo = _builder.build()

        /**
         * ```
         * 是否有事件直播
         * ```
         */
        public var isHasEventLive: kotlin.Int
            // The builder returns 0 when the field is unset, so a 0 here cannot tell unset apart
            // from set-to-zero; hasIsHasEventLive answers that. For an is-prefixed property,
            // Kotlin's default getter JVM name would be isHasEventLive, and this JvmName pins it
            // to getIsHasEventLive.
            @JvmName("getIsHasEventLive")
            get() = _builder.getIsHasEventLive()
            // Without this JvmName, Kotlin would name the setter of an is-prefixed property
            // setHasEventLive. The annotation keeps the name setIsHasEventLive, matching the
            // builder method it calls.
            @JvmName("setIsHasEventLive")
            set(value) {
                // Because the field has a has method, the builder tracks its presence. Setting it
                // marks the field present, so hasIsHasEventLive becomes true even when the value
                // written is 0.
                _builder.setIsHasEventLive(value)
            }
        // Puts the value back to 0 and drops its presence. Afterwards the getter reads 0 and
        // hasIsHasEventLive returns false, unlike an explicit isHasEventLive = 0, which also reads
        // 0 but leaves has true.
        public fun clearIsHasEventLive() {
            _builder.clearIsHasEventLive()
        }
        /**
         * @return Whether the isHasEventLive field is set.
         */
        public fun hasIsHasEventLive(): kotlin.Boolean {
            return _builder.hasIsHasEventLive()
        }

        // Works like isHasEventLive. The type is Int, not Boolean, so any Int is stored unchanged,
        // and the JvmNames again keep the is prefix in both accessor names.
        public var isHasPromotion: kotlin.Int
            @JvmName("getIsHasPromotion")
            get() = _builder.getIsHasPromotion()
            @JvmName("setIsHasPromotion")
            set(value) {
                _builder.setIsHasPromotion(value)
            }
        public fun clearIsHasPromotion() {
            _builder.clearIsHasPromotion()
        }
        /**
         * @return Whether the isHasPromotion field is set.
         */
        public fun hasIsHasPromotion(): kotlin.Boolean {
            return _builder.hasIsHasPromotion()
        }

        // Another Int with an is prefix. Here too, clearIsRecommendReleased and a plain write of 0
        // read the same through the getter and differ only in hasIsRecommendReleased.
        public var isRecommendReleased: kotlin.Int
            @JvmName("getIsRecommendReleased")
            get() = _builder.getIsRecommendReleased()
            @JvmName("setIsRecommendReleased")
            set(value) {
                _builder.setIsRecommendReleased(value)
            }
        public fun clearIsRecommendReleased() {
            _builder.clearIsRecommendReleased()
        }
        /**
         * @return Whether the isRecommendReleased field is set.
         */
        public fun hasIsRecommendReleased(): kotlin.Boolean {
            return _builder.hasIsRecommendReleased()
        }

        /**
         * ```
         * 更多直播的url
         * ```
         */
        public var moreLiveUrl: kotlin.String
            // When the field is unset, the builder returns the empty string, never null.
            @JvmName("getMoreLiveUrl")
            get() = _builder.getMoreLiveUrl()
            @JvmName("setMoreLiveUrl")
            set(value) {
                // Kotlin's non-null String type keeps null out at compile time. The builder stores
                // the string as given, and this setter applies no format check.
                _builder.setMoreLiveUrl(value)
            }
        public fun clearMoreLiveUrl() {
            _builder.clearMoreLiveUrl()
        }
        /**
         * @return Whether the moreLiveUrl field is set.
         */
        public fun hasMoreLiveUrl(): kotlin.Boolean {
            return _builder.hasMoreLiveUrl()
        }

        /**
         * ```
         * 是否有活动入口
         * ```
         */
        public var activityEntrance: kotlin.Int
            // This name has no is prefix, so Kotlin's default accessor names would already be
            // getActivityEntrance and setActivityEntrance; the JvmNames only state them
            // explicitly.
            @JvmName("getActivityEntrance")
            get() = _builder.getActivityEntrance()
            @JvmName("setActivityEntrance")
            set(value) {
                _builder.setActivityEntrance(value)
            }
        public fun clearActivityEntrance() {
            _builder.clearActivityEntrance()
        }
        /**
         * @return Whether the activityEntrance field is set.
         */
        public fun hasActivityEntrance(): kotlin.Boolean {
            return _builder.hasActivityEntrance()
        }

        /**
         * ```
         * 是否有动画直播入口
         * ```
         */
        public var hasAnimatedLive: kotlin.Int
            // The property name already begins with has, so its presence check is called
            // hasHasAnimatedLive. Keep the Int read here apart from that Boolean check.
            @JvmName("getHasAnimatedLive")
            get() = _builder.getHasAnimatedLive()
            @JvmName("setHasAnimatedLive")
            set(value) {
                _builder.setHasAnimatedLive(value)
            }
        public fun clearHasAnimatedLive() {
            _builder.clearHasAnimatedLive()
        }
        /**
         * @return Whether the hasAnimatedLive field is set.
         */
        public fun hasHasAnimatedLive(): kotlin.Boolean {
            // Returns true once the field has been set, even to 0. Returns false before any write
            // and after clearHasAnimatedLive.
            return _builder.hasHasAnimatedLive()
        }

        // Follows the isHasEventLive pattern, with JvmNames pinning the accessor names to
        // getIsHasOdChart and setIsHasOdChart.
        public var isHasOdChart: kotlin.Int
            @JvmName("getIsHasOdChart")
            get() = _builder.getIsHasOdChart()
            @JvmName("setIsHasOdChart")
            set(value) {
                _builder.setIsHasOdChart(value)
            }
        public fun clearIsHasOdChart() {
            _builder.clearIsHasOdChart()
        }
        /**
         * @return Whether the isHasOdChart field is set.
         */
        public fun hasIsHasOdChart(): kotlin.Boolean {
            return _builder.hasIsHasOdChart()
        }

        /**
         * ```
         * 是否有数据库入口
         * ```
         */
        public var isHasDatabase: kotlin.Int
            // Also follows the isHasEventLive pattern: it is an Int read straight from the
            // builder, with the is prefix kept in both JVM accessor names.
            @JvmName("getIsHasDatabase")
            get() = _builder.getIsHasDatabase()
            @JvmName("setIsHasDatabase")
            set(value) {
                _builder.setIsHasDatabase(value)
            }
        public fun clearIsHasDatabase() {
            _builder.clearIsHasDatabase()
        }
        /**
         * @return Whether the isHasDatabase field is set.
         */
        public fun hasIsHasDatabase(): kotlin.Boolean {
            return _builder.hasIsHasDatabase()
        }

        /**
         * ```
         * 赛事信息
         * ```
         */
        public var matchInfo: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo
            // When no MatchInfo has been set, the builder returns MatchInfo's default instance
            // rather than null. Its Int fields read 0 and its String fields read empty, so use
            // hasMatchInfo or matchInfoOrNull to tell "absent" from "present but empty".
            @JvmName("getMatchInfo")
            get() = _builder.getMatchInfo()
            @JvmName("setMatchInfo")
            set(value) {
                // Replaces the whole nested message; nothing is merged. To change one field of an
                // existing value, copy the fields you want to keep into a new MatchInfo before
                // assigning it.
                _builder.setMatchInfo(value)
            }
        /**
         * ```
         * 赛事信息
         * ```
         */
        public fun clearMatchInfo() {
            // Afterwards the getter returns the default instance again and hasMatchInfo is false.
            _builder.clearMatchInfo()
        }
        /**
         * ```
         * 赛事信息
         * ```
         *
         * @return Whether the matchInfo field is set.
         */
        public fun hasMatchInfo(): kotlin.Boolean {
            // Returns true after any assignment, even of a MatchInfo that has no fields set.
            return _builder.hasMatchInfo()
        }

        // Declared as an extension on Dsl inside Dsl, so it can be reached only where a Dsl is the
        // receiver, such as inside the builder block. It reads the builder's property of the same
        // name, and unlike the matchInfo getter its type admits null.
        public val Dsl.matchInfoOrNull: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo?
            get() = _builder.matchInfoOrNull

        /**
         * ```
         * 视频直播地址
         * ```
         */
        public val video: com.google.protobuf.kotlin.DslList<proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo, VideoProxy>
            // Each read wraps the list the builder returns at that moment in a new DslList. The
            // VideoProxy type argument only tags the list, so that the add, set and clear
            // extensions below apply to this field and not to some other repeated field of
            // videoInfo elements.
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getVideoList()
            )
        /**
         * ```
         * 视频直播地址
         * ```
         *
         * @param value The video to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addVideo")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo, VideoProxy>.add(value: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo) {
            // Ignores the receiver's contents and writes straight to the builder, appending at the
            // end. For example, with two entries, add(x) puts x at index 2.
            _builder.addVideo(value)
        }
        /**
         * ```
         * 视频直播地址
         * ```
         *
         * @param value The video to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignVideo")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo, VideoProxy>.plusAssign(value: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo) {
            // Lets callers write video += item. It only forwards to add, so the result is the
            // same.
            add(value)
        }
        /**
         * ```
         * 视频直播地址
         * ```
         *
         * @param values The video to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllVideo")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo, VideoProxy>.addAll(values: kotlin.collections.Iterable<proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo>) {
            // Appends every element of values in iteration order. An empty Iterable leaves the
            // list unchanged.
            _builder.addAllVideo(values)
        }
        /**
         * ```
         * 视频直播地址
         * ```
         *
         * @param values The video to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllVideo")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo, VideoProxy>.plusAssign(values: kotlin.collections.Iterable<proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo>) {
            // Kotlin picks this += overload by argument type. video += listOf(a, b) appends two
            // entries through addAll, while video += a uses the single-item form.
            addAll(values)
        }
        /**
         * ```
         * 视频直播地址
         * ```
         *
         * @param index The index to set the value at.
         * @param value The video to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setVideo")
        public operator fun com.google.protobuf.kotlin.DslList<proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo, VideoProxy>.set(index: kotlin.Int, value: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo) {
            // Replaces an existing element, so index must lie in 0 until the current size. For a
            // list of 3, video[1] = d swaps the middle entry and the size stays 3, while video[3]
            // = d is out of range and fails.
            _builder.setVideo(index, value)
        }
        /**
         * ```
         * 视频直播地址
         * ```
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearVideo")
        public fun com.google.protobuf.kotlin.DslList<proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo, VideoProxy>.clear() {
            // Removes every entry. A later video += a then leaves exactly one.
            _builder.clearVideo()
        }
        /**
         * DSL proxy for [proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo]
         */
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class VideoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Protobuf type `proto.v1.FootballGameInfo.MatchInfo`
     */
    public object MatchInfoKt {
        /**
         * Builds a liveItem for use as homeLive or awayLive. For example, liveItem { fullScore =
         * 2; halfScore = 1 } gives a message with those two fields present and redCard and corner
         * unset.
         */
        @kotlin.jvm.JvmName("_initializeliveItem")
        public inline fun liveItem(block: proto.v1.FootballGameInfoKt.MatchInfoKt.liveItemKt.Dsl.() -> kotlin.Unit): proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.liveItem =
            proto.v1.FootballGameInfoKt.MatchInfoKt.liveItemKt.Dsl._create(proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.liveItem.newBuilder()).apply { block() }._build()

        /**
         * Wraps a MatchInfo builder the same way the outer Dsl wraps FootballGameInfo. Because of
         * the DSL marker, code inside a matchInfo block cannot implicitly reach outer fields such
         * as moreLiveUrl.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.Builder
        ) {
            public companion object {
                /**
                 * PublishedApi lets the inline matchInfo factory call this internal function;
                 * JvmSynthetic keeps it out of Java source.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.Builder): Dsl = Dsl(builder)
            }

            // Produces the immutable MatchInfo from whatever the block wrote. Writes made after
            // this call do not reach that result.
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo = _builder.build()

            // Unset and 0 both read as 0, so rely on hasMatchId to learn whether an id was given.
            public var matchId: kotlin.Int
                @JvmName("getMatchId")
                get() = _builder.getMatchId()
                @JvmName("setMatchId")
                set(value) {
                    _builder.setMatchId(value)
                }
            public fun clearMatchId() {
                _builder.clearMatchId()
            }
            /**
             * @return Whether the matchId field is set.
             */
            public fun hasMatchId(): kotlin.Boolean {
                return _builder.hasMatchId()
            }

            public var leagueId: kotlin.Int
                @JvmName("getLeagueId")
                get() = _builder.getLeagueId()
                @JvmName("setLeagueId")
                set(value) {
                    _builder.setLeagueId(value)
                }
            public fun clearLeagueId() {
                _builder.clearLeagueId()
            }
            /**
             * @return Whether the leagueId field is set.
             */
            public fun hasLeagueId(): kotlin.Boolean {
                return _builder.hasLeagueId()
            }

            // Stored as a plain Int, with no unit or range check in this class. startTime and
            // trueStartTime are separate fields, so setting one leaves the other untouched.
            public var startTime: kotlin.Int
                @JvmName("getStartTime")
                get() = _builder.getStartTime()
                @JvmName("setStartTime")
                set(value) {
                    _builder.setStartTime(value)
                }
            public fun clearStartTime() {
                _builder.clearStartTime()
            }
            /**
             * @return Whether the startTime field is set.
             */
            public fun hasStartTime(): kotlin.Boolean {
                return _builder.hasStartTime()
            }

            public var trueStartTime: kotlin.Int
                @JvmName("getTrueStartTime")
                get() = _builder.getTrueStartTime()
                @JvmName("setTrueStartTime")
                set(value) {
                    _builder.setTrueStartTime(value)
                }
            public fun clearTrueStartTime() {
                _builder.clearTrueStartTime()
            }
            /**
             * @return Whether the trueStartTime field is set.
             */
            public fun hasTrueStartTime(): kotlin.Boolean {
                return _builder.hasTrueStartTime()
            }

            // Any Int is accepted and stored unchanged; this class defines no set of allowed
            // values.
            public var matchState: kotlin.Int
                @JvmName("getMatchState")
                get() = _builder.getMatchState()
                @JvmName("setMatchState")
                set(value) {
                    _builder.setMatchState(value)
                }
            public fun clearMatchState() {
                _builder.clearMatchState()
            }
            /**
             * @return Whether the matchState field is set.
             */
            public fun hasMatchState(): kotlin.Boolean {
                return _builder.hasMatchState()
            }

            /**
             * ```
             * 主队
             * ```
             */
            public var homeTeamId: kotlin.Int
                // Unset reads 0. Set homeTeamId and awayTeamId independently, because nothing here
                // checks that they differ.
                @JvmName("getHomeTeamId")
                get() = _builder.getHomeTeamId()
                @JvmName("setHomeTeamId")
                set(value) {
                    _builder.setHomeTeamId(value)
                }
            /**
             * ```
             * 主队
             * ```
             */
            public fun clearHomeTeamId() {
                _builder.clearHomeTeamId()
            }
            /**
             * ```
             * 主队
             * ```
             *
             * @return Whether the homeTeamId field is set.
             */
            public fun hasHomeTeamId(): kotlin.Boolean {
                return _builder.hasHomeTeamId()
            }

            // Reads as the empty string when unset. That looks the same as an explicit empty name,
            // except through hasHomeTeamName.
            public var homeTeamName: kotlin.String
                @JvmName("getHomeTeamName")
                get() = _builder.getHomeTeamName()
                @JvmName("setHomeTeamName")
                set(value) {
                    _builder.setHomeTeamName(value)
                }
            public fun clearHomeTeamName() {
                _builder.clearHomeTeamName()
            }
            /**
             * @return Whether the homeTeamName field is set.
             */
            public fun hasHomeTeamName(): kotlin.Boolean {
                return _builder.hasHomeTeamName()
            }

            // Held as a String, not an Int, so it is stored and returned exactly as given, with no
            // parsing.
            public var homeTeamRank: kotlin.String
                @JvmName("getHomeTeamRank")
                get() = _builder.getHomeTeamRank()
                @JvmName("setHomeTeamRank")
                set(value) {
                    _builder.setHomeTeamRank(value)
                }
            public fun clearHomeTeamRank() {
                _builder.clearHomeTeamRank()
            }
            /**
             * @return Whether the homeTeamRank field is set.
             */
            public fun hasHomeTeamRank(): kotlin.Boolean {
                return _builder.hasHomeTeamRank()
            }

            /**
             * ```
             * 客队
             * ```
             */
            public var awayTeamId: kotlin.Int
                // Mirrors homeTeamId for the away side, with the same 0 default when unset.
                @JvmName("getAwayTeamId")
                get() = _builder.getAwayTeamId()
                @JvmName("setAwayTeamId")
                set(value) {
                    _builder.setAwayTeamId(value)
                }
            /**
             * ```
             * 客队
             * ```
             */
            public fun clearAwayTeamId() {
                _builder.clearAwayTeamId()
            }
            /**
             * ```
             * 客队
             * ```
             *
             * @return Whether the awayTeamId field is set.
             */
            public fun hasAwayTeamId(): kotlin.Boolean {
                return _builder.hasAwayTeamId()
            }

            public var awayTeamName: kotlin.String
                @JvmName("getAwayTeamName")
                get() = _builder.getAwayTeamName()
                @JvmName("setAwayTeamName")
                set(value) {
                    _builder.setAwayTeamName(value)
                }
            public fun clearAwayTeamName() {
                _builder.clearAwayTeamName()
            }
            /**
             * @return Whether the awayTeamName field is set.
             */
            public fun hasAwayTeamName(): kotlin.Boolean {
                return _builder.hasAwayTeamName()
            }

            // Like homeTeamRank, this is a String stored verbatim, with no numeric check.
            public var awayTeamRank: kotlin.String
                @JvmName("getAwayTeamRank")
                get() = _builder.getAwayTeamRank()
                @JvmName("setAwayTeamRank")
                set(value) {
                    _builder.setAwayTeamRank(value)
                }
            public fun clearAwayTeamRank() {
                _builder.clearAwayTeamRank()
            }
            /**
             * @return Whether the awayTeamRank field is set.
             */
            public fun hasAwayTeamRank(): kotlin.Boolean {
                return _builder.hasAwayTeamRank()
            }

            // An Int, not a Boolean, stored unchanged; any value, not only 0 or 1, passes through.
            public var neutral: kotlin.Int
                @JvmName("getNeutral")
                get() = _builder.getNeutral()
                @JvmName("setNeutral")
                set(value) {
                    _builder.setNeutral(value)
                }
            public fun clearNeutral() {
                _builder.clearNeutral()
            }
            /**
             * @return Whether the neutral field is set.
             */
            public fun hasNeutral(): kotlin.Boolean {
                return _builder.hasNeutral()
            }

            // A free String, empty when unset.
            public var remark: kotlin.String
                @JvmName("getRemark")
                get() = _builder.getRemark()
                @JvmName("setRemark")
                set(value) {
                    _builder.setRemark(value)
                }
            public fun clearRemark() {
                _builder.clearRemark()
            }
            /**
             * @return Whether the remark field is set.
             */
            public fun hasRemark(): kotlin.Boolean {
                return _builder.hasRemark()
            }

            /**
             * ```
             * 联赛信息
             * ```
             */
            public var leagueName: kotlin.String
                @JvmName("getLeagueName")
                get() = _builder.getLeagueName()
                @JvmName("setLeagueName")
                set(value) {
                    _builder.setLeagueName(value)
                }
            /**
             * ```
             * 联赛信息
             * ```
             */
            public fun clearLeagueName() {
                _builder.clearLeagueName()
            }
            /**
             * ```
             * 联赛信息
             * ```
             *
             * @return Whether the leagueName field is set.
             */
            public fun hasLeagueName(): kotlin.Boolean {
                return _builder.hasLeagueName()
            }

            // Independent of leagueName. Setting one never fills the other.
            public var leagueShortName: kotlin.String
                @JvmName("getLeagueShortName")
                get() = _builder.getLeagueShortName()
                @JvmName("setLeagueShortName")
                set(value) {
                    _builder.setLeagueShortName(value)
                }
            public fun clearLeagueShortName() {
                _builder.clearLeagueShortName()
            }
            /**
             * @return Whether the leagueShortName field is set.
             */
            public fun hasLeagueShortName(): kotlin.Boolean {
                return _builder.hasLeagueShortName()
            }

            public var leagueLogo: kotlin.String
                @JvmName("getLeagueLogo")
                get() = _builder.getLeagueLogo()
                @JvmName("setLeagueLogo")
                set(value) {
                    _builder.setLeagueLogo(value)
                }
            public fun clearLeagueLogo() {
                _builder.clearLeagueLogo()
            }
            /**
             * @return Whether the leagueLogo field is set.
             */
            public fun hasLeagueLogo(): kotlin.Boolean {
                return _builder.hasLeagueLogo()
            }

            // A String stored verbatim, with no format check here; it is separate from leagueLogo.
            public var leagueCountryLogo: kotlin.String
                @JvmName("getLeagueCountryLogo")
                get() = _builder.getLeagueCountryLogo()
                @JvmName("setLeagueCountryLogo")
                set(value) {
                    _builder.setLeagueCountryLogo(value)
                }
            public fun clearLeagueCountryLogo() {
                _builder.clearLeagueCountryLogo()
            }
            /**
             * @return Whether the leagueCountryLogo field is set.
             */
            public fun hasLeagueCountryLogo(): kotlin.Boolean {
                return _builder.hasLeagueCountryLogo()
            }

            // Stored and returned as given; this class applies no format check.
            public var leagueColor: kotlin.String
                @JvmName("getLeagueColor")
                get() = _builder.getLeagueColor()
                @JvmName("setLeagueColor")
                set(value) {
                    _builder.setLeagueColor(value)
                }
            public fun clearLeagueColor() {
                _builder.clearLeagueColor()
            }
            /**
             * @return Whether the leagueColor field is set.
             */
            public fun hasLeagueColor(): kotlin.Boolean {
                return _builder.hasLeagueColor()
            }

            // Stored as a String and returned unchanged.
            public var leagueRun: kotlin.String
                @JvmName("getLeagueRun")
                get() = _builder.getLeagueRun()
                @JvmName("setLeagueRun")
                set(value) {
                    _builder.setLeagueRun(value)
                }
            public fun clearLeagueRun() {
                _builder.clearLeagueRun()
            }
            /**
             * @return Whether the leagueRun field is set.
             */
            public fun hasLeagueRun(): kotlin.Boolean {
                return _builder.hasLeagueRun()
            }

            /**
             * ```
             * 主队实时信息
             * ```
             */
            public var homeLive: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.liveItem
                // Returns the liveItem default instance when unset, and its four Int fields then
                // all read 0. So a 0–0 score cannot be told apart from missing data without
                // hasHomeLive or homeLiveOrNull.
                @JvmName("getHomeLive")
                get() = _builder.getHomeLive()
                @JvmName("setHomeLive")
                set(value) {
                    // Replaces the whole liveItem. To change only fullScore, build a new liveItem
                    // with the other counts copied over.
                    _builder.setHomeLive(value)
                }
            /**
             * ```
             * 主队实时信息
             * ```
             */
            public fun clearHomeLive() {
                _builder.clearHomeLive()
            }
            /**
             * ```
             * 主队实时信息
             * ```
             *
             * @return Whether the homeLive field is set.
             */
            public fun hasHomeLive(): kotlin.Boolean {
                return _builder.hasHomeLive()
            }

            // An extension on Dsl, like matchInfoOrNull, that reads the builder's property of the
            // same name. Its nullable type gives a way to tell an unset homeLive from one set to
            // defaults.
            public val Dsl.homeLiveOrNull: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.liveItem?
                get() = _builder.homeLiveOrNull

            /**
             * ```
             * 客队实时信息
             * ```
             */
            public var awayLive: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.liveItem
                @JvmName("getAwayLive")
                get() = _builder.getAwayLive()
                @JvmName("setAwayLive")
                set(value) {
                    // Replaces the entire away liveItem, the same way homeLive's setter does;
                    // homeLive is not affected.
                    _builder.setAwayLive(value)
                }
            /**
             * ```
             * 客队实时信息
             * ```
             */
            public fun clearAwayLive() {
                _builder.clearAwayLive()
            }
            /**
             * ```
             * 客队实时信息
             * ```
             *
             * @return Whether the awayLive field is set.
             */
            public fun hasAwayLive(): kotlin.Boolean {
                return _builder.hasAwayLive()
            }

            // The away counterpart of homeLiveOrNull, reachable only with a Dsl receiver.
            public val Dsl.awayLiveOrNull: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.liveItem?
                get() = _builder.awayLiveOrNull
        }

        /**
         * Protobuf type `proto.v1.FootballGameInfo.MatchInfo.liveItem`
         */
        public object liveItemKt {
            /**
             * The receiver for the liveItem factory in MatchInfoKt. Its four Int fields all follow
             * one get, set, clear and has pattern.
             */
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @com.google.protobuf.kotlin.ProtoDslMarker
            public class Dsl private constructor(
                private val _builder: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.liveItem.Builder
            ) {
                public companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(builder: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.liveItem.Builder): Dsl = Dsl(builder)
                }

                /**
                 * Builds the liveItem that the factory returns. Fields never written stay absent
                 * in the result.
                 */
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build(): proto.v1.FootballGameInfoOuterClass.FootballGameInfo.MatchInfo.liveItem = _builder.build()

                /**
                 * ```
                 * 比分
                 * ```
                 */
                public var fullScore: kotlin.Int
                    /**
                     * Any Int is accepted, including negatives. Nothing here links fullScore to
                     * halfScore: fullScore 1 with halfScore 2 is stored as given.
                     */
                    @JvmName("getFullScore")
                    get() = _builder.getFullScore()
                    @JvmName("setFullScore")
                    set(value) {
                        _builder.setFullScore(value)
                    }
                /**
                 * ```
                 * 比分
                 * ```
                 */
                public fun clearFullScore() {
                    _builder.clearFullScore()
                }
                /**
                 * ```
                 * 比分
                 * ```
                 *
                 * @return Whether the fullScore field is set.
                 */
                public fun hasFullScore(): kotlin.Boolean {
                    return _builder.hasFullScore()
                }

                /**
                 * ```
                 * 半场比分
                 * ```
                 */
                public var halfScore: kotlin.Int
                    @JvmName("getHalfScore")
                    get() = _builder.getHalfScore()
                    @JvmName("setHalfScore")
                    set(value) {
                        _builder.setHalfScore(value)
                    }
                /**
                 * ```
                 * 半场比分
                 * ```
                 */
                public fun clearHalfScore() {
                    _builder.clearHalfScore()
                }
                /**
                 * ```
                 * 半场比分
                 * ```
                 *
                 * @return Whether the halfScore field is set.
                 */
                public fun hasHalfScore(): kotlin.Boolean {
                    return _builder.hasHalfScore()
                }

                /**
                 * ```
                 * 红牌数
                 * ```
                 */
                public var redCard: kotlin.Int
                    @JvmName("getRedCard")
                    get() = _builder.getRedCard()
                    /**
                     * A plain Int count with no lower bound enforced in this setter.
                     */
                    @JvmName("setRedCard")
                    set(value) {
                        _builder.setRedCard(value)
                    }
                /**
                 * ```
                 * 红牌数
                 * ```
                 */
                public fun clearRedCard() {
                    _builder.clearRedCard()
                }
                /**
                 * ```
                 * 红牌数
                 * ```
                 *
                 * @return Whether the redCard field is set.
                 */
                public fun hasRedCard(): kotlin.Boolean {
                    return _builder.hasRedCard()
                }

                /**
                 * ```
                 * 角球数
                 * ```
                 */
                public var corner: kotlin.Int
                    @JvmName("getCorner")
                    get() = _builder.getCorner()
                    /**
                     * Stored unchanged. Clearing it returns the getter to 0 and hasCorner to
                     * false.
                     */
                    @JvmName("setCorner")
                    set(value) {
                        _builder.setCorner(value)
                    }
                /**
                 * ```
                 * 角球数
                 * ```
                 */
                public fun clearCorner() {
                    _builder.clearCorner()
                }
                /**
                 * ```
                 * 角球数
                 * ```
                 *
                 * @return Whether the corner field is set.
                 */
                public fun hasCorner(): kotlin.Boolean {
                    return _builder.hasCorner()
                }
            }
        }
    }

    /**
     * Protobuf type `proto.v1.FootballGameInfo.videoInfo`
     */
    public object videoInfoKt {
        /**
         * The receiver for the videoInfo factory. Entries built with it are appended to the outer
         * video list one by one.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
            private val _builder: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo.Builder
        ) {
            public companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo.Builder): Dsl = Dsl(builder)
            }

            /**
             * Returns the immutable videoInfo that the factory hands back.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): proto.v1.FootballGameInfoOuterClass.FootballGameInfo.videoInfo = _builder.build()

            /**
             * No uniqueness check exists here, so two entries in the video list may carry the same
             * videoId.
             */
            public var videoId: kotlin.Int
                @JvmName("getVideoId")
                get() = _builder.getVideoId()
                @JvmName("setVideoId")
                set(value) {
                    _builder.setVideoId(value)
                }
            public fun clearVideoId() {
                _builder.clearVideoId()
            }
            /**
             * @return Whether the videoId field is set.
             */
            public fun hasVideoId(): kotlin.Boolean {
                return _builder.hasVideoId()
            }

            /**
             * An empty string when unset, and stored verbatim when set.
             */
            public var videoSource: kotlin.String
                @JvmName("getVideoSource")
                get() = _builder.getVideoSource()
                @JvmName("setVideoSource")
                set(value) {
                    _builder.setVideoSource(value)
                }
            public fun clearVideoSource() {
                _builder.clearVideoSource()
            }
            /**
             * @return Whether the videoSource field is set.
             */
            public fun hasVideoSource(): kotlin.Boolean {
                return _builder.hasVideoSource()
            }

            /**
             * ```
             * 视频地址
             * ```
             */
            public var videoUrl: kotlin.String
                @JvmName("getVideoUrl")
                get() = _builder.getVideoUrl()
                /**
                 * The string is stored as given, with no check on its form.
                 */
                @JvmName("setVideoUrl")
                set(value) {
                    _builder.setVideoUrl(value)
                }
            /**
             * ```
             * 视频地址
             * ```
             */
            public fun clearVideoUrl() {
                _builder.clearVideoUrl()
            }
            /**
             * ```
             * 视频地址
             * ```
             *
             * @return Whether the videoUrl field is set.
             */
            public fun hasVideoUrl(): kotlin.Boolean {
                return _builder.hasVideoUrl()
            }

            /**
             * A free String, empty when unset; hasClient tells an explicit empty value apart from
             * an absent one.
             */
            public var client: kotlin.String
                @JvmName("getClient")
                get() = _builder.getClient()
                @JvmName("setClient")
                set(value) {
                    _builder.setClient(value)
                }
            public fun clearClient() {
                _builder.clearClient()
            }
            /**
             * @return Whether the client field is set.
             */
            public fun hasClient(): kotlin.Boolean {
                return _builder.hasClient()
            }
        }
    }
}

