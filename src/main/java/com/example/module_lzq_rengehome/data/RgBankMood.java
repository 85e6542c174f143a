/*
 * Builds a fixed bank of one hundred two-choice questions about mood and emotional habits, each
 * tagged with a dimension index from 0 to 3. The only entry point, build, creates a new list and
 * fills it through the private add helper, so each call returns a fresh list that no other call
 * shares. Entries keep the exact order in which they are added, with all questions of one
 * dimension kept together.
 */
package com.example.module_lzq_rengehome.data;

import java.util.ArrayList;
import java.util.List;

final class RgBankMood {
    /**
     * The private constructor means no instance can be created, so the class is used only through
     * its static methods.
     */
    private RgBankMood() {
    }

    /**
     * Returns a new mutable ArrayList on every call, so a caller can reorder or trim its copy
     * without changing what later calls return.
     */
    static List<RgData.Q> build() {
        // The initial capacity of 100 matches the entry count: four dimensions of 25 questions
        // each, so the list never grows while it is filled.
        List<RgData.Q> list = new ArrayList<>(100);
        // Dimension 0 starts here and runs for 25 entries, each giving the prompt, then the left
        // option, then the right option.
        add(list, 0, "难过的时候你更想", "找人说话", "一个人待着");
        add(list, 0, "特别开心时你", "想分享出去", "自己偷着乐");
        add(list, 0, "压力大时你", "会说出来", "会憋着");
        add(list, 0, "被误解时你", "急着解释", "懒得说");
        add(list, 0, "深夜睡不着你", "找人聊两句", "自己刷手机");
        add(list, 0, "生气时你", "会说出口", "会沉默");
        add(list, 0, "焦虑时你更愿意", "和人聊聊", "自己消化");
        add(list, 0, "觉得孤独时你会", "约人出来", "继续待着");
        add(list, 0, "特别兴奋时你", "想告诉别人", "自己缓缓");
        add(list, 0, "受了委屈你", "会讲出来", "会躲起来");
        add(list, 0, "心情不好会发朋友圈吗", "会", "不会");
        add(list, 0, "快崩溃时你会", "找信任的人", "谁也不想见");
        add(list, 0, "被表扬时你", "想分享", "有点不好意思");
        add(list, 0, "被忽视时你", "会主动靠近", "会退开");
        add(list, 0, "情绪上来你更愿意", "说出来", "写下来");
        add(list, 0, "emo 的时候你", "需要人陪", "需要独处");
        add(list, 0, "想发泄时你", "找人说话", "一个人做事");
        add(list, 0, "哭的时候你", "不太介意被看到", "绝不让人看到");
        add(list, 0, "心情好时你", "话变多", "更安静");
        add(list, 0, "遇到麻烦你", "第一时间打电话", "先自己扛一会");
        add(list, 0, "你会主动问别人还好吗", "经常", "不太会");
        add(list, 0, "情绪差时待在人群里", "更累", "反而好一点");
        add(list, 0, "你需要别人安慰吗", "需要", "自己就行");
        add(list, 0, "恢复情绪你靠", "和人待着", "一个人待着");
        add(list, 0, "你会向人示弱吗", "会", "很难");
        // Dimension 1 starts here; its 25 entries follow the last dimension 0 entry, so every
        // dimension sits in one contiguous run.
        add(list, 1, "情绪来了你先", "知道因为什么", "说不清楚");
        add(list, 1, "你会反复回放细节吗", "会", "不会");
        add(list, 1, "你更容易被什么触发", "一句具体的话", "一种模糊的感觉");
        add(list, 1, "难受时你会", "分析原因", "先沉进去");
        add(list, 1, "你更记得", "当时发生了什么", "当时的感受");
        add(list, 1, "别人的情绪你能", "看出具体信号", "感觉到气氛");
        add(list, 1, "你会写情绪记录吗", "会", "不会");
        add(list, 1, "你更担心", "具体会发生的事", "说不清的坏结果");
        add(list, 1, "压力大时身体", "反应很明显", "不太明显");
        add(list, 1, "你的情绪起伏", "和具体事有关", "说来就来");
        add(list, 1, "你更能共情", "具体的遭遇", "抽象的心情");
        add(list, 1, "你会想象最坏情况吗", "很少", "经常");
        add(list, 1, "心情不好你会", "找点事做", "发呆");
        add(list, 1, "你更相信", "事实", "感觉");
        add(list, 1, "安慰你时你更需要", "把事讲清楚", "被理解的感觉");
        add(list, 1, "你会察觉自己", "什么时候开始不对", "已经很难受了才发现");
        add(list, 1, "你的情绪记忆", "很具体", "很模糊");
        add(list, 1, "面对不确定你", "会做最坏打算", "走一步看一步");
        add(list, 1, "你更愿意听", "现实的建议", "一种被懂得");
        add(list, 1, "你会过度解读吗", "不太会", "常常");
        add(list, 1, "你的快乐来自", "具体的小事", "一种状态");
        add(list, 1, "你更容易被音乐打动于", "某句歌词", "整个氛围");
        add(list, 1, "低落时你看到的是", "具体的问题", "大片的空白");
        add(list, 1, "你更擅长处理", "具体的麻烦", "说不清的情绪");
        add(list, 1, "你会突然情绪上来吗", "很少", "经常");
        // Dimension 2 starts here, again with 25 entries in the same prompt, left, right order.
        add(list, 2, "做决定时你", "先看利弊", "先看心情");
        add(list, 2, "被伤害时你", "会讲道理", "会先难受");
        add(list, 2, "原谅这件事你", "看对方改不改", "时间会带走");
        add(list, 2, "自责的时候你", "会分析", "会陷进去");
        add(list, 2, "你更在意", "我做得对不对", "我是不是个好人");
        add(list, 2, "别人哭时你", "想解决问题", "想陪着");
        add(list, 2, "你会压抑情绪吗", "会", "不太会");
        add(list, 2, "求助这件事你", "很难开口", "还好");
        add(list, 2, "拒绝别人后你", "会内疚", "觉得正常");
        add(list, 2, "愤怒时你", "会讲清楚", "容易伤人");
        add(list, 2, "你更看重", "边界", "关系");
        add(list, 2, "你会自我攻击吗", "会", "很少");
        add(list, 2, "情绪表达你", "比较直接", "比较绕");
        add(list, 2, "你更需要", "给方法", "给陪伴");
        add(list, 2, "你对自己的判断", "参考事实", "跟着感觉");
        add(list, 2, "遇到不公你会", "去争取", "忍下来");
        add(list, 2, "你更怕", "做错事", "伤害人");
        add(list, 2, "别人难过你会", "想办法", "一起难过");
        add(list, 2, "你会委屈自己吗", "很少", "经常");
        add(list, 2, "放下这件事你", "能想通", "需要很久");
        add(list, 2, "你更愿意被", "理解", "支持");
        add(list, 2, "低落时你会", "找原因", "找出口");
        add(list, 2, "你更受不了", "被否定", "被忽视");
        add(list, 2, "你会说没事吗", "经常", "很少");
        add(list, 2, "面对情绪你", "能旁观", "容易被卷进去");
        // Dimension 3 starts here, and its 25 entries close the bank, bringing the total to 100.
        add(list, 3, "情绪恢复你", "有固定方法", "看情况");
        add(list, 3, "计划被打乱你会", "很烦", "调整一下");
        add(list, 3, "突发状况你", "先处理", "先懵一会");
        add(list, 3, "焦虑时你会", "立刻行动", "先躺着");
        add(list, 3, "你的作息", "比较规律", "跟着情绪走");
        add(list, 3, "低落时你", "会安排点事", "什么都不想做");
        add(list, 3, "你会列恢复清单吗", "会", "不会");
        add(list, 3, "你更愿意", "把话说清楚", "留点空间");
        add(list, 3, "面对不确定你", "想先定下来", "能等");
        add(list, 3, "你的情绪", "有周期性", "说不准");
        add(list, 3, "收拾房间对你", "是恢复方式", "无所谓");
        add(list, 3, "你会反复想一件事吗", "会", "过去就过去了");
        // Some prompts appear more than once, such as the three entries with the same prompt text
        // in this dimension. The list keeps each one as a separate question because it never
        // checks for duplicates.
        add(list, 3, "你更讨厌", "悬着", "被逼");
        add(list, 3, "情绪过去后你", "会总结", "不太回看");
        add(list, 3, "你会给自己定目标吗", "会", "不太想");
        add(list, 3, "你更喜欢", "有节奏的生活", "随时变化");
        add(list, 3, "需要放松时你", "安排好", "随缘");
        add(list, 3, "你会提前想好退路吗", "会", "不会");
        add(list, 3, "你的边界", "很清楚", "比较模糊");
        add(list, 3, "你更愿意", "当天解决", "睡一觉再说");
        add(list, 3, "睡前你会", "想事情", "累到睡着");
        add(list, 3, "你更期待", "确定", "可能");
        add(list, 3, "你会结束一段消耗吗", "会", "一直拖着");
        add(list, 3, "情绪差时你的房间", "会更乱", "反而更整洁");
        add(list, 3, "你更愿意", "按计划恢复", "顺其自然");
        // The list goes back to the caller unwrapped and fully filled.
        return list;
    }

    /**
     * Passes its arguments straight to the RgData.Q constructor in the order dimension, prompt,
     * left, right. The dimension number is not checked against any range here.
     */
    private static void add(List<RgData.Q> list, int dim, String text, String left, String right) {
        list.add(new RgData.Q(dim, text, left, right));
    }

}
