/*
 * Builds a fixed bank of one hundred two-option questions and returns them as a list of RgData.Q
 * values. build appends the entries in four consecutive blocks of twenty-five, tagged with
 * dimensions 0 through 3 in order. Each entry goes through the private add helper. Each call
 * creates a fresh list and fresh entries, so a caller that changes its list does not affect later
 * calls.
 */
package com.example.module_lzq_rengehome.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The private constructor leaves the static build method as the only way to use this class.
 */
final class RgBankSocial {

    private RgBankSocial() {
    }

    /**
     * Entry order is part of the result. Every block holds exactly twenty-five entries, so the
     * dimension of the entry at index i is i / 25; for example, index 57 gives 57 / 25 = 2, the
     * boundary-and-conflict block. Prompt text alone does not identify an entry, because prompts
     * such as 你更愿意 appear several times with different options.
     */
    static List<RgData.Q> build() {
        // The capacity of 100 matches the exact number of add calls below, so the backing array
        // never has to grow.
        ArrayList<RgData.Q> bank = new ArrayList<>(100);
        // 社交广度与节奏
        add(bank, 0, "走进一个不熟的聚会", "主动找人搭话", "先找个角落站着");
        add(bank, 0, "饭局上你更像", "带动话题的人", "接话的人");
        add(bank, 0, "电梯里只有你和陌生人", "会聊两句", "看手机");
        add(bank, 0, "群里有人叫你", "马上回", "想好再回");
        add(bank, 0, "被拉进一个新群", "先冒个泡", "默默看着");
        add(bank, 0, "你更喜欢", "大型聚会", "三五个熟人");
        add(bank, 0, "一场活动结束你", "意犹未尽", "想赶紧回家");
        add(bank, 0, "需要打电话沟通", "直接打", "尽量文字");
        add(bank, 0, "在陌生人面前自我介绍", "不紧张", "有点卡壳");
        add(bank, 0, "朋友带了新朋友来", "很快聊开", "主要和熟人说话");
        add(bank, 0, "咖啡馆你更喜欢", "热闹的座位区", "靠窗的角落");
        add(bank, 0, "你会主动加人微信吗", "经常", "很少");
        add(bank, 0, "整个周末都在社交", "很爽", "有点透支");
        add(bank, 0, "需要当众发言时", "能顶上", "能躲就躲");
        add(bank, 0, "你更愿意", "和一群人吃饭", "一个人吃饭");
        add(bank, 0, "朋友临时组局", "马上出门", "看心情");
        add(bank, 0, "和陌生人排队很久", "会聊起来", "安静待着");
        add(bank, 0, "你更喜欢哪种伙伴", "聊得开的", "安静靠谱的");
        add(bank, 0, "参加婚礼你", "到处敬酒", "坐一桌熟人");
        add(bank, 0, "你在人群里", "越热闹越有电", "越热闹越耗电");
        add(bank, 0, "有人主动跟你说话", "顺着聊下去", "简单回应");
        add(bank, 0, "你会主动组织聚会吗", "会", "等别人组");
        add(bank, 0, "开了一整天会", "还有力气聊", "只想安静");
        add(bank, 0, "你更喜欢的放松", "约人唱歌", "在家刷剧");
        add(bank, 0, "认识新朋友的成本", "很低", "有点高");
        // 社交细节与理解
        add(bank, 1, "你记别人名字", "一次就记住", "常要再问");
        add(bank, 1, "判断两人关系好不好", "看他们怎么互动", "看那种气氛");
        add(bank, 1, "聊天你更容易接", "具体的话题", "抽象的话题");
        add(bank, 1, "你会注意到对方", "换了什么", "状态变了");
        add(bank, 1, "社交里你更在意", "说了什么", "给人什么感觉");
        add(bank, 1, "别人讲八卦你", "喜欢听细节", "听个大概");
        add(bank, 1, "你更擅长", "把话讲清楚", "把气氛带起来");
        add(bank, 1, "认识一个人后你记得", "他做什么工作", "他像个什么人");
        add(bank, 1, "对社交礼仪你", "很讲究", "差不多就行");
        add(bank, 1, "你更容易聊起", "最近发生的事", "一些想法");
        add(bank, 1, "别人说话你更关注", "字面意思", "话外之意");
        add(bank, 1, "你更相信", "第一印象", "相处之后才知道");
        add(bank, 1, "你会准备聊天话题吗", "会准备", "现场再来");
        add(bank, 1, "你在意自己的表达", "措辞准不准", "有没有感染力");
        add(bank, 1, "你更容易发现", "谁一直没说话", "谁不太对劲");
        add(bank, 1, "你更愿意听", "具体的故事", "观点和看法");
        add(bank, 1, "你会注意别人的", "穿着打扮", "整个人的气场");
        add(bank, 1, "对客套话你", "听得很明白", "常常当真");
        add(bank, 1, "你更喜欢哪种聊天", "有信息量的", "轻松随便的");
        add(bank, 1, "组织活动你更在意", "流程顺不顺", "大家开不开心");
        add(bank, 1, "对暗示你", "很敏感", "需要说清楚");
        add(bank, 1, "你更能记住", "一次具体的对话", "一次相处的感觉");
        add(bank, 1, "判断一个人靠不靠谱", "看他做过的事", "一种直觉");
        add(bank, 1, "你会想太多别人的话吗", "不太会", "经常会");
        add(bank, 1, "你更擅长", "观察", "想象");
        // 边界与冲突
        add(bank, 2, "朋友向你借钱", "问清用途", "很难拒绝");
        add(bank, 2, "被冒犯时你会", "直接说", "先忍一下");
        add(bank, 2, "别人讲错事实", "当场纠正", "算了不拆台");
        add(bank, 2, "拒绝邀约你", "说明原因", "找个委婉借口");
        add(bank, 2, "朋友做了你不认同的事", "说出来", "尊重他");
        add(bank, 2, "群里有人被围攻", "会帮着说话", "默默看着");
        add(bank, 2, "你更在意", "讲清楚道理", "别让人难堪");
        add(bank, 2, "有人向你倾诉", "先给建议", "先共情");
        add(bank, 2, "你更愿意被评价", "真诚", "好相处");
        add(bank, 2, "面对不喜欢的人", "保持礼貌", "尽量躲开");
        add(bank, 2, "有人插队你", "会出声", "心里不爽但算了");
        add(bank, 2, "你更受不了", "虚伪", "冷漠");
        add(bank, 2, "朋友吵架让你评理", "按对错讲", "两边都劝");
        add(bank, 2, "你会为气氛说违心话吗", "很少", "有时会");
        add(bank, 2, "你更看重", "关系的边界", "关系的温度");
        add(bank, 2, "别人夸你时", "客气回应", "有点不好意思");
        add(bank, 2, "你更容易被说服", "讲逻辑", "讲情面");
        add(bank, 2, "朋友做了丢脸的事", "会提醒他", "装作没看见");
        add(bank, 2, "你更愿意", "说真话得罪人", "说好话维持关系");
        add(bank, 2, "团队里有人划水", "会点出来", "自己多做点");
        add(bank, 2, "你更在意", "我有没有被尊重", "大家是不是都舒服");
        add(bank, 2, "面对冲突你", "正面处理", "绕开");
        add(bank, 2, "你更愿意帮", "值得帮的人", "开口的人");
        add(bank, 2, "别人的情绪你", "看懂但不一定接", "很容易接住");
        add(bank, 2, "你更希望朋友", "直来直去", "有话好好说");
        // 承诺与约定
        add(bank, 3, "聚会你通常", "提前到", "卡点到");
        add(bank, 3, "AA 结账你", "算得很清", "差不多就行");
        add(bank, 3, "约人你", "提前几天定", "当天再问");
        add(bank, 3, "群活动你", "会看安排", "到了再说");
        add(bank, 3, "你会提前想聊什么吗", "会", "不会");
        add(bank, 3, "聚会结束你", "会主动收尾", "悄悄走");
        add(bank, 3, "答应别人的事", "一定记着", "有时会忘");
        add(bank, 3, "临时改时间", "能接受", "有点烦");
        add(bank, 3, "你更喜欢", "有明确安排", "随机一点");
        add(bank, 3, "你会主动结束对话吗", "会找个由头", "等对方先停");
        add(bank, 3, "你的日程", "排得比较满", "留很多空");
        add(bank, 3, "回消息你", "尽快回", "想起来再回");
        add(bank, 3, "参加活动前", "会做点功课", "直接去");
        add(bank, 3, "你更讨厌", "临时变卦", "被框死");
        add(bank, 3, "组织聚会你", "列清单", "想到哪做哪");
        add(bank, 3, "你会提前离场吗", "会", "一般留到最后");
        add(bank, 3, "交新朋友你", "会主动推进", "顺其自然");
        add(bank, 3, "对关系维护", "会定期联系", "有事才联系");
        add(bank, 3, "你更愿意", "把话说定", "留点余地");
        add(bank, 3, "出门前你", "确认时间地点", "到了再看");
        add(bank, 3, "礼物你", "提前准备好", "临时买");
        add(bank, 3, "你更享受", "计划好的相聚", "偶遇");
        add(bank, 3, "群里的通知", "会确认一遍", "扫一眼");
        add(bank, 3, "你更讨厌", "被放鸽子", "被催");
        add(bank, 3, "社交结束你", "会复盘说了什么", "不太回想");
        // The caller receives the ArrayList itself, with no copy or read-only wrapper.
        return bank;
    }

    /**
     * The arguments go to the RgData.Q constructor unchanged and in the same order: dimension,
     * prompt, then the two options.
     */
    private static void add(List<RgData.Q> b, int dim, String t, String l, String r) {
        b.add(new RgData.Q(dim, t, l, r));
    }
}
