/*
 * Builds a fixed bank of one hundred two-choice prompts, each tagged with a dimension index from 0
 * to 3 and carrying a prompt, a left answer and a right answer. The static build method appends
 * every entry through the private add helper in a fixed order, twenty-five per dimension. As a
 * result, position in the returned list follows dimension order 0, 1, 2, 3. Nothing is cached or
 * shared between calls: each call constructs a new list and new RgData.Q objects.
 */
package com.example.module_lzq_rengehome.data;

import java.util.ArrayList;
import java.util.List;

final class RgBankDaily {
    /**
     * The private constructor stops instantiation, so the class is reached only through its static
     * build method from within this package.
     */
    private RgBankDaily() {}

    /**
     * Returns a fresh, mutable list on every call, so a caller that shuffles or trims its copy
     * does not affect the next caller. Entry order is the same each time because it comes only
     * from the sequence of add calls below.
     */
    static List<RgData.Q> build() {
        // The capacity of 100 matches the four groups of twenty-five calls, so the backing array
        // never has to grow. Adding more entries still works; the list simply resizes past this
        // size.
        ArrayList<RgData.Q> list = new ArrayList<>(100);

        // EI（25）
        add(list, 0, "周末醒来，你更想", "约人吃个早饭", "赖床到自然醒");
        // Dimension 0 entries fill list indices 0 through 24. This one lands at index 1, after the
        // entry just above it.
        add(list, 0, "下班回到家，你会先", "给朋友发条消息", "安静待十分钟");
        add(list, 0, "一个人过一整天", "有点闷，想说话", "正好，脑子清净了");
        add(list, 0, "临时空出一个晚上", "约人出门", "待在家里");
        add(list, 0, "群里聊得热闹时", "点开跟着聊", "攒着晚点看");
        add(list, 0, "电梯里遇到同事", "主动聊两句", "点头微笑就够");
        add(list, 0, "你更喜欢的工作环境", "人来人往", "安静角落");
        add(list, 0, "一整天没和人说话", "觉得少了点什么", "完全没问题");
        add(list, 0, "在店里点单时", "和店员聊两句", "扫码拿走就好");
        add(list, 0, "朋友临时叫你出去", "一口答应", "先想想再说");
        add(list, 0, "你更享受", "和人一起做事", "自己一个人做事");
        add(list, 0, "排队排了很久", "和旁边人聊起来", "戴上耳机");
        add(list, 0, "家里来了客人", "越聊越起劲", "慢慢开始累");
        add(list, 0, "周末的安排", "尽量排满", "留白多一点");
        add(list, 0, "看书你更愿意去", "咖啡馆", "自己的房间");
        add(list, 0, "心情不好时你会", "找人聊聊", "自己消化");
        add(list, 0, "开很长的会时", "边讨论边想", "先听完再整理");
        add(list, 0, "新同事入职", "主动带一带", "等对方先开口");
        add(list, 0, "过节你更喜欢", "热闹的聚餐", "小小的安静");
        add(list, 0, "晚上十点有人约", "立刻换衣服", "发一句改天吧");
        add(list, 0, "你的电话习惯", "能打就打", "能发消息就不打");
        add(list, 0, "在外待了一整天", "回家还想说话", "一句话都不想说");
        add(list, 0, "你更喜欢的休息", "和朋友喝一杯", "一个人散步");
        add(list, 0, "旅行你更喜欢", "结伴", "独行");
        add(list, 0, "认识新朋友这件事", "挺有意思", "有点费劲");

        // SN（25）
        add(list, 1, "去一个陌生的地方", "靠路标认路", "靠感觉找方向");
        // Dimension 1 entries start right after the twenty-five dimension 0 entries, so they
        // occupy indices 25 through 49. This one is index 26.
        add(list, 1, "学一个新软件", "按步骤一步步来", "先乱点试试");
        add(list, 1, "你更容易记住", "具体的日期和细节", "当时的整体感觉");
        add(list, 1, "别人讲一件事，你想听", "发生了什么", "这意味着什么");
        add(list, 1, "买东西之前你会", "先看参数对比", "先看喜不喜欢");
        add(list, 1, "你的备忘录里多是", "具体待办", "想法和句子");
        add(list, 1, "看电影时你更关注", "剧情怎么推进", "它想表达什么");
        add(list, 1, "组装家具时你", "先读说明书", "先动手试");
        add(list, 1, "你更容易注意到", "哪里不一样了", "整体给人的感觉");
        add(list, 1, "回忆过去，你记得", "具体的画面", "当时的情绪");
        add(list, 1, "你更相信", "亲眼看到的", "心里那种预感");
        add(list, 1, "描述一个人时你说", "他做了什么", "他是什么样的人");
        add(list, 1, "面对一个新方案", "先想怎么落地", "先想有多少可能");
        add(list, 1, "对细节的容忍度", "必须都对", "大方向对就行");
        add(list, 1, "你更擅长", "把事做对", "想出新做法");
        add(list, 1, "收拾行李时你", "按清单准备", "想到什么带什么");
        add(list, 1, "你更喜欢哪种解释", "举个具体例子", "讲清背后逻辑");
        add(list, 1, "一道菜好不好主要看", "味道", "氛围和摆盘");
        add(list, 1, "别人问最近怎么样", "说具体发生的事", "说整体的状态");
        add(list, 1, "对没见过的功能", "先看实不实用", "先看有不有趣");
        add(list, 1, "你的相册", "按时间分好类", "混在一起懒得管");
        add(list, 1, "聊天你更容易谈到", "生活里的琐事", "天马行空的假如");
        add(list, 1, "你更愿意相信", "数据", "直觉");
        add(list, 1, "旧东西你留着因为", "还能用", "有回忆");
        add(list, 1, "看说明书时你", "逐条读完", "扫一眼关键部分");

        // TF（25）
        add(list, 2, "朋友跟你抱怨", "帮他想办法", "先说太难受了吧");
        // Dimension 2 entries occupy indices 50 through 74. Inserting or removing an entry in any
        // earlier group shifts every index from here on.
        add(list, 2, "两个朋友吵架", "把道理讲清楚", "先照顾两边情绪");
        add(list, 2, "有人请你帮忙", "先看方不方便", "先答应下来");
        add(list, 2, "评价一部电影你先说", "逻辑有没有漏洞", "有没有打动我");
        add(list, 2, "你会因为什么改主意", "新的证据", "心里过不去");
        add(list, 2, "看到不公平的事", "规则被破坏了", "有人受了委屈");
        add(list, 2, "拒绝别人时你", "直接说明原因", "绕一圈怕伤到人");
        add(list, 2, "不喜欢的人你会", "保持距离但客气", "尽量不接触");
        add(list, 2, "做选择你更怕", "选错", "后悔没选另一个");
        add(list, 2, "被指出错误时你", "先想有没有道理", "先有点难受");
        add(list, 2, "朋友做了你不认同的事", "直接说出来", "尊重他的选择");
        add(list, 2, "你更在意", "把事情做对", "让大家都舒服");
        add(list, 2, "听到坏消息", "先分析影响", "先感受情绪");
        add(list, 2, "你会怎么安慰人", "给点建议", "陪着就好");
        add(list, 2, "你更容易被说服", "讲道理", "讲感受");
        add(list, 2, "善意的谎言", "不太能接受", "有时确实需要");
        add(list, 2, "团队出现分歧", "摆事实", "找共识");
        add(list, 2, "评价自己你更看重", "做到了什么", "是不是个好人");
        add(list, 2, "别人的情绪你", "能察觉但不会应对", "很容易被带动");
        add(list, 2, "你更愿意被夸", "靠谱", "温暖");
        add(list, 2, "遇到争执你更想", "把对错弄清楚", "先把气氛缓下来");
        add(list, 2, "做决定时你依赖", "利弊清单", "心里的分量");
        add(list, 2, "朋友开口借钱", "谈清楚再说", "很难拒绝");
        add(list, 2, "你更受不了", "不公平", "太冷漠");
        add(list, 2, "你希望别人对你", "有话直说", "温和一点");

        // JP（25）
        add(list, 3, "出门前你", "会想好路线", "走了再说");
        // Dimension 3 entries occupy the last block, indices 75 through 99.
        add(list, 3, "你的衣柜", "分类清楚", "能找到就行");
        add(list, 3, "列了清单你", "会真的勾掉", "记个大概");
        add(list, 3, "房间乱到什么时候收", "有点乱就收", "实在不行才收");
        add(list, 3, "接到一个任务", "马上开始", "留到临近");
        add(list, 3, "旅行前你", "行程都排好", "只订第一晚");
        add(list, 3, "你的手机桌面", "整理过", "随手放");
        add(list, 3, "买东西时你", "列好清单", "逛到哪买到哪");
        add(list, 3, "你更喜欢", "事情有结论", "事情还有余地");
        add(list, 3, "约会迟到", "很难接受", "无所谓");
        add(list, 3, "你的待办通常", "写在固定地方", "记在脑子里");
        add(list, 3, "计划被打乱", "有点烦但会重排", "那就随它去");
        add(list, 3, "睡前你", "会想明天的事", "想到哪算哪");
        add(list, 3, "你的文件", "有命名规则", "找得到就行");
        add(list, 3, "你更享受", "完成一件事", "开始一件事");
        add(list, 3, "临时改时间", "能接受但不舒服", "完全没问题");
        add(list, 3, "你的账目", "记得清楚", "大概知道");
        add(list, 3, "你更愿意", "先做完再玩", "边玩边做");
        add(list, 3, "收拾房间时", "一次收完", "收一会歇一会");
        add(list, 3, "对计划的态度", "有计划才安心", "计划常常过期");
        add(list, 3, "你的闹钟", "固定时间", "每天不一样");
        add(list, 3, "需要填表时", "一次填完", "拖到最后");
        add(list, 3, "你更讨厌", "被打断", "被限制");
        add(list, 3, "你的周末通常", "提前有安排", "当天再定");
        add(list, 3, "没做完的事", "心里一直挂着", "差不多就先放下");

        // The returned list always holds exactly one hundred entries, twenty-five per dimension
        // index, in the insertion order shown.
        return list;
    }

    /**
     * Passes its arguments straight to the RgData.Q constructor in the order dim, text, left,
     * right. Swapping the two answer strings at a call site therefore swaps which answer is first
     * in that entry, and the dim value is not range-checked here.
     */
    private static void add(List<RgData.Q> list, int dim, String text, String left, String right) {
        list.add(new RgData.Q(dim, text, left, right));
    }
}
